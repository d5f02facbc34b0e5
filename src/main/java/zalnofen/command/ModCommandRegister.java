/*
 * Registers six commands that run as the calling player. Three debug commands read the held item's
 * SKILL_DATA or the player's PlayerData. The other three give a fresh skill item whose record
 * starts at the current game time. Each returns 1 on success.
 */
package zalnofen.command;

import zalnofen.Main;
import zalnofen.data.GameServer;
import zalnofen.data.PlayerDataManager;
import zalnofen.data.SkillDataBuilder;
import zalnofen.data.SkillDataRecord;
import zalnofen.data.SkillItemComponent;
import zalnofen.events.ModItems;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1799;
import net.minecraft.class_2170;
import net.minecraft.class_3222;

public class ModCommandRegister {
    public static void register() {
        CommandRegistrationCallback.EVENT.register(((dispatcher, registryAccess, environment) -> {
            dispatcher.register(
                    class_2170.method_9247("mainhand_status")
                            .executes(context -> {
                                class_3222 player = context.getSource().method_9207();
                                class_1799 stack = player.method_6047();
                                // The main-hand stack must carry SKILL_DATA, because
                                // SkillDataBuilder reads the record's fields directly; it also
                                // derives the current stockIndex from GameServer time.
                                SkillDataBuilder skillData = new SkillDataBuilder(stack, stack.method_57824(SkillItemComponent.SKILL_DATA));
								Main.chat(player,skillData.getAll());
                                return 1;
                            })

            );
            dispatcher.register(
                    class_2170.method_9247("mainhand_status_singularity")
                            .executes(context -> {
                                class_3222 player = context.getSource().method_9207();
                                class_1799 stack = player.method_6047();
                                // Prints the identity hash of the component object, so two runs
                                // can show whether the stack hands back the same record instance.
                                Main.chat(player, "hash : " + System.identityHashCode(stack.method_57824(SkillItemComponent.SKILL_DATA)));
                                return 1;
                            })

            );
            dispatcher.register(
                    class_2170.method_9247("player_status")
                            .executes(context -> {
                                class_3222 player = context.getSource().method_9207();
                            	// Needs a PlayerDataManager entry for the player, which the join
                            	// handler in Main creates.
                            	PlayerDataManager.players.get(player.method_5667()).showAll(player);
                                return 1;
                            })

            );
			dispatcher.register(
					class_2170.method_9247("lightning_stick")
							.executes(context -> {
								class_3222 player = context.getSource().method_9207();
								class_1799 stack = new class_1799(ModItems.LIGHTNING_STICK);
								// Setting availableTick to now makes stockIndex start at 1, so one
								// use is ready at once. With cooldown 30 and cooldownExtra 4, one
								// stock refills per 30 ticks, up to 5. The skill id must match a
								// SkillRegistry key.
								SkillDataRecord record = new SkillDataRecord("lightning", 10, 30, 4, GameServer.getTime());
								stack.method_57379(SkillItemComponent.SKILL_DATA, record);
								player.method_7270(stack);
								return 1;
							})

			);
			dispatcher.register(
					class_2170.method_9247("summoncat_leaf")
							.executes(context -> {
								class_3222 player = context.getSource().method_9207();
								class_1799 stack = new class_1799(ModItems.SUMMONCAT_LEAF);
								// Cooldown 30 and cooldownExtra 3 cap this item at 4 stocks.
								SkillDataRecord record = new SkillDataRecord("summoncat", 10, 30, 3, GameServer.getTime());
								stack.method_57379(SkillItemComponent.SKILL_DATA, record);
								player.method_7270(stack);
								return 1;
							})

			);
			dispatcher.register(
					class_2170.method_9247("dash_lines")
							.executes(context -> {
								class_3222 player = context.getSource().method_9207();
								class_1799 stack = new class_1799(ModItems.DASH_LINES);
								// Refills faster: 10 ticks per stock, capped at 4 stocks.
								SkillDataRecord record = new SkillDataRecord("dash", 10, 10, 3, GameServer.getTime());
								stack.method_57379(SkillItemComponent.SKILL_DATA, record);
								player.method_7270(stack);
								return 1;
							})

			);
        }));
    }

}
