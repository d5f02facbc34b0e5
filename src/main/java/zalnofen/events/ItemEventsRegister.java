/*
 * Registers one use-item callback. On the client it returns a pass result at once. On the server
 * it first runs the stored skill when the held stack carries skill data, then checks the stack
 * against four vanilla items, each with its own handler. The checks are separate ifs rather than
 * else branches, so one stack may trigger both a skill and an item handler. The callback always
 * returns a pass result, so vanilla item handling still runs afterwards.
 */
package zalnofen.events;

import zalnofen.Main;
import zalnofen.data.SkillItemComponent;
import zalnofen.data.SkillRegistry;
import zalnofen.events.itemevents.DoLightning;
import zalnofen.events.itemevents.UseGolder_sword;
import zalnofen.events.itemevents.UseName_tag;
import zalnofen.events.itemevents.UseStick;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1271;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

public class ItemEventsRegister {
    public static void register() {
        UseItemCallback.EVENT.register((player, world, hand) -> {
            class_1799 stack = player.method_5998(hand);

            if (world.method_8608()) {
                return class_1271.method_22430(stack);
            }

            Main.LOGGER.info("left-click detected");

            // The skill's id in the item's data selects the skill from the registry. That skill
            // then receives the same component instance.
            if (stack.method_57824(SkillItemComponent.SKILL_DATA) != null) {
                SkillRegistry.SKILLS.get(stack.method_57824(SkillItemComponent.SKILL_DATA).skillId())
                        .use(stack, stack.method_57824(SkillItemComponent.SKILL_DATA), player);
            }

            if (stack.method_31574(class_1802.field_8448)) {
                UseName_tag.useName_tag(player);
            }

            if (stack.method_31574(class_1802.field_27063)) {
                Main.LOGGER.info("amethyst shard detected");
                DoLightning.doLightning(player, player);
            }

            if (stack.method_31574(class_1802.field_8845)) {
                Main.LOGGER.info("golden sword detected");
                UseGolder_sword.useGolden_sword(player, world);
            }

            if (stack.method_31574(class_1802.field_8600)) {
                UseStick.useStick(player, world);
            }

            return class_1271.method_22430(stack);
        });
    }
}
