/*
 * Base for skills. use builds a SkillDataBuilder from the item's record, runs activate only when
 * isUsable passes, and writes the builder back to the stack. consume is the helper that charges
 * mana and spends one stock.
 */
package zalnofen.data;

import zalnofen.Main;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public abstract class Skill {
    public void use(class_1799 stack, SkillDataRecord record, class_1309 user ) {
        // The user needs a PlayerDataManager entry; players get one on join.
        PlayerData userData = PlayerDataManager.players.get(user.method_5667());
        SkillDataBuilder skillData = new SkillDataBuilder(stack, record);
        if(isUsable(skillData, userData, user)){
            activate(stack, skillData, userData, user);
        }
        // Saving even when the skill did not fire still stores any availableTick the builder
        // pulled forward at full stock.
        skillData.save();
    }

    public abstract void activate(class_1799 stack, SkillDataBuilder skillData, PlayerData userData, class_1309 user);

    public boolean isUsable(SkillDataBuilder skillData , PlayerData userData, class_1309 user) {
        if (skillData.getCost() > userData.getMana()) {
            Main.chat(user,"\ninsufficient mana : " +userData.getMana() + " (" +skillData.getCost() + "needed)");
        }
        // Needs at least one whole stock and enough mana; only a mana shortfall is reported in
        // chat.
        return (skillData.getStockIndex() >= 1 && skillData.getCost() <= userData.getMana());
    }

    public void consume(SkillDataBuilder skillData , PlayerData userData) {
        userData.setMana(userData.getMana() - skillData.getCost());
        // Adding cooldown to availableTick lowers the next stockIndex by one, for example from 2.5
        // to 1.5 with cooldown 30.
        skillData.change(0, 0, 0f, skillData.getCooldown());
    }

    public void save (class_1799 stack, SkillDataRecord record, class_1657 user) {
        stack.method_57379(SkillItemComponent.SKILL_DATA,record);
    }

}
