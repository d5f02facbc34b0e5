/*
 * Raycasts up to 15 blocks from the user and deals 5 damage to any entity hit, then reports the
 * damage in chat. A miss does nothing.
 */
package zalnofen.events.itemevents;

import zalnofen.Main;

import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class UseGolder_sword {
    public static void useGolden_sword(class_1309 player, class_1937 world) {
        class_1309 target = Main.raycast(player, world, 15);
        if (target != null) {
            target.method_5643(player.method_48923().method_48831(), 5);
            player.method_43496(class_2561.method_43470("5 point of damege dealt to " + target.method_5477().getString()));
        }
    }

}
