/*
 * At the end of every server tick, each online player sees their mana in the action bar. A
 * personal boss bar shows their skill stock while the main hand holds a skill item and is hidden
 * otherwise. Mana then regenerates by 1 per tick for every stored player. Each online player must
 * already have entries in the player-data map and in the boss-bar map under their UUID.
 */
package zalnofen.events;

import zalnofen.data.GeneralBossBar;
import zalnofen.data.PersonalBossBar;
import zalnofen.data.PlayerData;
import zalnofen.data.PlayerDataManager;
import zalnofen.data.SkillDataBuilder;
import zalnofen.data.SkillItemComponent;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class TickEventsRegister {

    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_3222 player : server.method_3760().method_14571()) {
                class_1799 mainHandStack = player.method_6047();

                // The true flag sends the text to the action bar instead of chat.
                player.method_7353(class_2561.method_43470("Mana : " + PlayerDataManager.players.get(player.method_5667()).
                        getMana()), true);

                GeneralBossBar bossBar = PersonalBossBar.bossBars.get(player.method_5667());

                if (mainHandStack.method_57824(SkillItemComponent.SKILL_DATA) != null) {
                    SkillDataBuilder builder = new SkillDataBuilder(mainHandStack, mainHandStack.
                            method_57824(SkillItemComponent.SKILL_DATA));
                    bossBar.setName("Stocks : " + (int) Math.floor(builder.getStockIndex()));
                    bossBar.setProgress(builder.getStockIndex() % 1);
                    bossBar.showBossBar();
                } else {
                    bossBar.hideBossBar();
                }
            }
            // Goes through every entry in the map, not only players online this tick.
            for (PlayerData data : PlayerDataManager.players.values()) {
                data.setMana(data.getMana() + 1);
            }
        });
    }
}
