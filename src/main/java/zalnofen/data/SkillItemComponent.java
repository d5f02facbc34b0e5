/*
 * Registers the SKILL_DATA component type, which carries a SkillDataRecord on item stacks and is
 * encoded with SkillDataRecord.CODEC.
 */
package zalnofen.data;

import zalnofen.Main;

import net.minecraft.class_2378;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class SkillItemComponent {
    /**
     * Has no body; a call still loads the class, which runs the SKILL_DATA initializer below once.
     */
    public static void register() {

    }
    public static final class_9331<SkillDataRecord> SKILL_DATA = class_2378.method_10230(
            class_7923.field_49658,
            Main.id("skill_data_record"), //識別名
            class_9331.<SkillDataRecord>method_57873().method_57881(SkillDataRecord.CODEC).method_57880());


}
