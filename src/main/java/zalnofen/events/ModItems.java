/*
 * Registers three items in the item registry under this mod's namespace: lightning stick,
 * summon-cat leaf and dash lines. Each item shows a tooltip and stacks to 1.
 */
package zalnofen.events;

import zalnofen.Main;
import zalnofen.data.ItemWithTooltip;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class ModItems {

    /**
     * The body is empty. Calling it still forces this class to initialise, which runs the static
     * registrations below.
     */
    public static void register() {
    }

    /**
     * The registry call returns the item it registered, so each field holds the live registered
     * instance.
     */
    public static final class_1792 LIGHTNING_STICK = class_2378.method_10230(
            class_7923.field_41178,
            Main.id("lightning_stick"),
            new ItemWithTooltip(new class_1792.class_1793().method_7889(1))
    );

    public static final class_1792 SUMMONCAT_LEAF = class_2378.method_10230(
            class_7923.field_41178,
            Main.id("summoncat_leaf"),
            new ItemWithTooltip(new class_1792.class_1793().method_7889(1))
    );


    public static final class_1792 DASH_LINES = class_2378.method_10230(
            class_7923.field_41178,
            Main.id("dash_lines"),
            new ItemWithTooltip(new class_1792.class_1793().method_7889(1))
    );
}
