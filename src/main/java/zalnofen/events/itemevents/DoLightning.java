/*
 * Tells the player that lightning is coming, then spawns a bolt 5 blocks ahead of them on the
 * horizontal plane along their look direction.
 */
package zalnofen.events.itemevents;

import zalnofen.Main;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_2561;

public class DoLightning {
    public static void doLightning(class_1657 player, class_1309 targetVictim) {
        player.method_43496(class_2561.method_43470("lightning is coming!"));

        class_243 look = player.method_5720();
        // Scaling y by 0 drops the vertical part of the look vector, so looking down at look (0.6,
        // -0.8, 0) gives an offset of (3, 0, 0). The bolt lands closer the more steeply the player
        // looks up or down.
        class_243 targetPos = player.method_19538().method_1019(look.method_18805(5.0, 0.0, 5.0));

        class_1538 lightning = class_1299.field_6112.method_5883(player.method_37908());

        if (lightning == null) {
            Main.LOGGER.info("lightning is null");
        } else {
            lightning.method_29495(targetPos);
        }

        targetVictim.method_37908().method_8649(lightning);
    }
}
