/*
 * Strikes the nearest living entity hit by a 20-block raycast from the user with a lightning bolt,
 * then spawns a particle burst at that entity's position. The skill cost is consumed only after a
 * target is found, so a miss spends nothing.
 */
package zalnofen.data.skills;

import zalnofen.Main;
import zalnofen.data.GameServer;
import zalnofen.data.PlayerData;
import zalnofen.data.Skill;
import zalnofen.data.SkillDataBuilder;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1799;
import net.minecraft.class_2398;

public class LightningSkill extends Skill {
    @Override
    public void activate(class_1799 stack, SkillDataBuilder builder, PlayerData userData, class_1309 user) {
        // The bolt is created in the user's world before the target check; on a miss it is never
        // spawned.
        class_1538 lightning = class_1299.field_6112.method_5883(user.method_37908());
        class_1309 target = Main.raycast(user, user.method_37908(), 20);

        if (target == null) {
            return;
        }

        // Placed after the null check so mana and stock are charged only for a hit.
        consume(builder, userData);

        lightning.method_29495(target.method_19538());
        GameServer.getWorld().method_8649(lightning);
        GameServer.getWorld().method_14199(class_2398.field_29644, target.method_19538().field_1352,
                target.method_19538().field_1351, target.method_19538().field_1350, 10, 2, 2, 2, 0.5);
    }
}
