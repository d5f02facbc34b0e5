// Stand-in for the Minecraft server with Fabric Loader: loads the mods named in fabric.mod.json, lets one player join and takes that player's typed lines from standard input.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_7923;

public class Main {
	public static void main(String[] args) throws Exception {
		JsonObject entrypoints;
		try (Reader reader = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		for (JsonElement entrypoint : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(entrypoint)).onInitialize();
		}
		// Runs client entrypoints as well, which a dedicated Fabric server never does.
		for (JsonElement entrypoint : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(entrypoint)).onInitializeClient();
		}

		MinecraftServer server = new MinecraftServer();
		CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
		// Passes null for the registry access and environment, which Fabric always supplies.
		CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, null);
		ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(server);

		class_3218 world = server.method_30002();
		class_3222 player = new class_3222(args.length > 0 ? args[0] : "Steve", world);
		player.method_29495(new class_243(0, 64, 0));
		server.method_3760().method_14571().add(player);
		world.method_8649(player);
		ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_3244(player), null, server);

		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null; ) {
			String[] words = line.trim().split(" +");
			try {
				if (words[0].startsWith("/")) {
					dispatcher.execute(line.trim().substring(1), new class_2168(player));
				} else if (words[0].equals("console")) {
					dispatcher.execute(words[1].substring(1), new class_2168(null));
				} else if (words[0].equals("use")) {
					// The callback's returned result is ignored, whereas Minecraft acts on it.
					UseItemCallback.EVENT.invoker().interact(player, world, class_1268.field_5808);
				} else if (words[0].equals("give")) {
					class_1792 item = class_7923.field_41178.get(class_2960.method_60655("minecraft", words[1]));
					if (item == null) {
						throw new IllegalArgumentException("Unknown item: " + words[1]);
					}
					player.method_7270(new class_1799(item));
				} else if (words[0].equals("slot")) {
					player.selectSlot(Integer.parseInt(words[1]) - 1);
				} else if (words[0].equals("spawn")) {
					double distance = Double.parseDouble(words[2]);
					class_1309 mob = new class_1309(words[1], world);
					mob.method_33574(player.method_19538().method_1019(player.method_5720().method_18805(distance, 0, distance)));
					world.method_8649(mob);
				} else if (words[0].equals("tick")) {
					// Fires only END_SERVER_TICK; Fabric also fires START_SERVER_TICK before each
					// tick.
					for (int tick = Integer.parseInt(words[1]); tick > 0; tick--) {
						world.tick();
						ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
					}
					System.out.println("[actionbar] " + player.getActionBar());
					for (class_3213 bossBar : class_3213.ALL) {
						System.out.println("[bossbar] " + bossBar.getName().getString() + " " + bossBar.getPercent() + (bossBar.isShownTo(player) ? " shown" : " hidden"));
					}
				} else if (words[0].equals("tooltip")) {
					class_1799 stack = player.method_6047();
					List<class_2561> tooltip = new ArrayList<>();
					stack.getItem().method_7851(stack, null, tooltip, null);
					tooltip.forEach(text -> System.out.println("[tooltip] " + text.getString()));
					if (stack.getItem().method_31567(stack)) {
						System.out.printf("[itembar] %06X %d%n", stack.getItem().method_31571(stack), stack.getItem().method_31569(stack));
					}
				} else if (!words[0].isEmpty()) {
					throw new IllegalArgumentException("Unknown input: " + line);
				}
			} catch (RuntimeException | CommandSyntaxException e) {
				System.out.println("[error] " + e);
			}
		}
	}

	private static Object create(JsonElement entrypoint) throws ReflectiveOperationException {
		return Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance();
	}
}
