/*
 * Immutable skill state stored on item stacks as the SKILL_DATA component; SkillDataBuilder reads
 * it, derives stock from availableTick and writes replacements.
 */
package zalnofen.data;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record SkillDataRecord(String skillId, int cost, int cooldown, float cooldownExtra, long availableTick) {

    /**
     * identityHashCode tells instances apart, which record equality on field values does not.
     */
    public String getAll() {
        String s = "";
        s += "\nskillId : " + this.skillId();
        s += "\ncost : " + this.cost();
        s += "\ncooldown : " + this.cooldown();
        s += "\ncooldownExtra : " + this.cooldownExtra();
        s += "\navailableTick ; " + this.availableTick();
        s += "\nidntityHashCode : " + System.identityHashCode(this);
        return s;
    }

    /**
     * cooldownExtra is stored under the key "extraCool"; renaming any key stops data saved under
     * the old key from decoding.
     */
    public static final Codec<SkillDataRecord> CODEC = RecordCodecBuilder.create((instance) -> {
        return instance.group(
                Codec.STRING.fieldOf("skillId").forGetter(SkillDataRecord::skillId),
                Codec.INT.fieldOf("cost").forGetter(SkillDataRecord::cost),
                Codec.INT.fieldOf("cooldown").forGetter(SkillDataRecord::cooldown),
                Codec.FLOAT.fieldOf("extraCool").forGetter(SkillDataRecord::cooldownExtra),
                Codec.LONG.fieldOf("availableTick").forGetter(SkillDataRecord::availableTick)
        ).apply(instance, SkillDataRecord::new);
    });


}
