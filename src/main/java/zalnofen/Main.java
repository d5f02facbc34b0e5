/*
 * Mod entry point: onInitialize hooks player join to create a PlayerData entry and a boss bar,
 * stores the server once it starts, and calls the registration classes. The static helpers handle
 * entity lookup, player chat and id building for the rest of the mod. Skill code depends on the
 * join step, because it reads mana from PlayerDataManager by UUID.
 */
package zalnofen;

import java.util.List;

import zalnofen.command.ModCommandRegister;
import zalnofen.data.GameServer;
import zalnofen.data.GeneralBossBar;
import zalnofen.data.PlayerData;
import zalnofen.data.PlayerDataManager;
import zalnofen.data.SkillItemComponent;
import zalnofen.events.ItemEventsRegister;
import zalnofen.events.ModItems;
import zalnofen.events.PlayerEventsRegister;
import zalnofen.events.TickEventsRegister;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3966;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Main implements ModInitializer {
	public static final String MOD_ID = "zalnofen";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {

		// Each join replaces any earlier PlayerData for that UUID, so mana, power and level go
		// back to their defaults on every reconnect.
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
			class_3222 joinedPlayer = handler.method_32311();
			//PlayerDataManager or GeneralDataManagerに突っ込む
			PlayerDataManager.players.put(joinedPlayer.method_5667(), new PlayerData(joinedPlayer.method_5667()));
			// ここに参加時の処理を記述
			LOGGER.info(joinedPlayer.method_5477().getString() + "joined");

			//test
			new GeneralBossBar(joinedPlayer, "Items", 1);

		});

		LOGGER.info("Hello Fabric world!");
		LOGGER.info("modの読み込みに成功!");
		// GameServer.getTime and getWorld read the stored server, so they only work after this
		// callback has run.
		ServerLifecycleEvents.SERVER_STARTED.register((server) -> {
			GameServer.register(server);
		});

		// Calling SkillItemComponent.register forces that class to load, which runs its static
		// registration of SKILL_DATA.
		SkillItemComponent.register();
		PlayerEventsRegister.register();
		ItemEventsRegister.register();
		ModItems.register();
		TickEventsRegister.register();
		ModCommandRegister.register();

	}

	/**
	 * Sweeps a segment of length range from method_33571's point along method_5720's vector. It
	 * searches the box of method_5829 stretched by the same vector and grown by 1.0 on each side.
	 * The filter keeps only class_1309 entities other than source that pass method_5805. Example:
	 * range 10 gives endPos = startPos + 10 × cameraVec.
	 */
	public static class_1309 raycast(class_1309 source, class_1937 world, float range) {
		class_243 cameraVec = source.method_5720();
		class_243 startPos = source.method_33571();
		class_243 endPos = startPos.method_1019(cameraVec.method_1021(range));
		class_238 box = source.method_5829().method_18804(cameraVec.method_1021(range)).method_1014(1.0);
		class_3966 hit = class_1675.method_18077(
				world,
				source,
				startPos,
				endPos,
				box,
				entity -> entity instanceof class_1309 && entity != source && entity.method_5805()
		);
		// nothing was hit within range
		if (hit == null) {
			return null;
		}
		// The filter already requires class_1309, so the else branch is only a guard.
		class_1297 entity = hit.method_17782();
		if (entity instanceof class_1309 livingEntity) {
			return livingEntity;
		} else {
			return null;
		}
	}

	/**
	 * Instance method, so callers need a Main object. Scans a box grown by 20 around self and
	 * keeps the entity with the smallest method_5739 value. Only values below the starting 100
	 * count, ties keep the earlier list entry, and an empty list returns null.
	 */
	public class_1309 searchNearestEntity(class_1309 self, class_1937 world) {
		class_238 box = self.method_5829().method_1014(20);
		List<class_1309> entities = world.method_8390(class_1309.class, box, entity -> entity != self);
		float distance_min = 100;
		class_1309 targetEntity = null;
		for (class_1309 entity : entities) {
			if (distance_min > self.method_5739(entity)) {
				distance_min = self.method_5739(entity);
				targetEntity = entity;
			}
		}
		return targetEntity;
	}

	/**
	 * Does nothing when entity is not a class_1657.
	 */
	public static void chat(class_1309 entity, String text) {
		if (entity instanceof class_1657 playerEntity) {
			playerEntity.method_43496(class_2561.method_43470(text));
		}
	}

	private static void say(String text) {
		LOGGER.info(text);
	}


	/**
	 * Every mod id built here shares MOD_ID as its namespace.
	 */
	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}
}
