/*
 * Fetches the player's stored data by UUID and shows all of it to the player.
 */
package zalnofen.events.itemevents;

import zalnofen.data.PlayerData;
import zalnofen.data.PlayerDataManager;

import net.minecraft.class_1657;

public class UseName_tag {
    public static void useName_tag(class_1657 player) {
        PlayerData data = PlayerDataManager.players.get(player.method_5667());
        data.showAll(player);
    }
}
