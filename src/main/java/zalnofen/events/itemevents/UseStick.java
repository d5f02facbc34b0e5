/*
 * Charges 10 mana and reports the balance left. It then searches a box around the player for other
 * living entities, reports how many it found, and strikes the first one with lightning. The mana
 * is charged before the search, so an empty result still costs it.
 */
package zalnofen.events.itemevents;

import java.util.List;

import zalnofen.data.PlayerData;
import zalnofen.data.PlayerDataManager;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2561;

public class UseStick {

    /**
     * Costs 10 mana up front, even when nothing is found; mana stops at 0.
     */
    public static void useStick(class_1657 player, class_1937 world) {
        PlayerData data = PlayerDataManager.players.get(player.method_5667());

        data.setMana(data.getMana() - 10);
        player.method_43496(class_2561.method_43470("Area search, " + data.getMana() + " mana left"));
        // The box grows by 10 on every side, so a player about 0.6 wide ends up with a box roughly
        // 20.6 blocks across.
        class_238 box = player.method_5829().method_1014(10.0);
        // The box contains the player, so the filter is what keeps the player out of the result.
        List<class_1309> entities = world.method_8390(class_1309.class, box, entity -> entity != player);
        player.method_43496(class_2561.method_43470(entities.size() + " entities found"));
        if (entities.isEmpty()) {
            return;
        }

        class_1538 lightning = class_1299.field_6112.method_5883(world);
        // The first entity comes in the order the world query returns and is not sorted by
        // distance.
        lightning.method_29495(entities.getFirst().method_19538());
        entities.getFirst().method_37908().method_8649(lightning);
    }

}
