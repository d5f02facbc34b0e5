/*
 * Item type whose tooltip and three per-stack values come from the SKILL_DATA record, read through
 * SkillDataBuilder, so they reflect stock regenerated up to the current game time.
 */
package zalnofen.data;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class ItemWithTooltip extends class_1792 {
    public ItemWithTooltip(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // Stacks without SKILL_DATA get no extra tooltip lines.
        SkillDataRecord skillData = stack.method_57824(SkillItemComponent.SKILL_DATA);
        if (skillData == null) {
            return;
        }
        SkillDataBuilder skillDataBuilder = new SkillDataBuilder(stack, skillData);
        tooltip.add(class_2561.method_43470("Skill : " + skillDataBuilder.getSkillId()));
        tooltip.add(class_2561.method_43470("Cost : " + skillDataBuilder.getCost()));
        tooltip.add(class_2561.method_43470("stockIndex ; " + skillDataBuilder.getStockIndex()));
    }

    /**
     * Picks an RGB value from the whole part of stockIndex: one value for each count from 0 to 4,
     * one shared by 5 and above, and a fallback for negatives. Unlike the tooltip method, this
     * needs SKILL_DATA on the stack. Example: stockIndex 2.75 floors to 2.
     */
    public int method_31571(class_1799 stack) {
        SkillDataBuilder skillDataBuilder = new SkillDataBuilder(stack, stack.method_57824(SkillItemComponent.SKILL_DATA));
        int stock = (int) Math.floor(skillDataBuilder.getStockIndex());
        if(stock==0){
            return 0xFF0000;
        } else if(stock == 1){
            return 0xFFFF00;
        }else if(stock == 2){
            return 0x00FF00;
        }else if(stock == 3){
            return 0x4169E1;
        }else if(stock == 4){
            return 0xC0C0C0;
        }else if(stock >=5){
            return 0xFF00FF;
        }else {
            return 0xD2B48C;
        }
    }
    public boolean method_31567(class_1799 stack){
        SkillDataBuilder skillDataBuilder = new SkillDataBuilder(stack,stack.method_57824(SkillItemComponent.SKILL_DATA));
        return true;
    }

    /**
     * Returns 13 when stock is full (stockIndex equals cooldownExtra + 1) or at or below -1.
     * Otherwise it returns the fractional progress toward the next stock, scaled to 0..13.
     * Example: stockIndex 2.5 gives 0.5 × 13 = 6.5, which rounds to 7; a whole 2.0 below full
     * gives 0.
     */
    public int method_31569(class_1799 stack){
        SkillDataBuilder skillDataBuilder = new SkillDataBuilder(stack,stack.method_57824(SkillItemComponent.SKILL_DATA));
        if(skillDataBuilder.getStockIndex() == skillDataBuilder.getCooldownExtra() + 1){
            return 13;
        } else if(skillDataBuilder.getStockIndex() <= -1){
            return 13;
        } else {
            float stepFloat = skillDataBuilder.getStockIndex() % 1;
            return Math.round(stepFloat *13);
        }

    }
}
