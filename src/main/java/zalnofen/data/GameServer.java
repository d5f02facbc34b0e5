/*
 * Holds the server handed over at startup so data classes can reach it statically; every getter
 * needs register to have run first.
 */
package zalnofen.data;

import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

public class GameServer {
	private static MinecraftServer server;

	public static void register(MinecraftServer server) {
		GameServer.server = server;
	}

	public static MinecraftServer getServer() {
		return server;
	}

	/**
	 * Reads method_8510 from the same world getWorld returns; skill cooldown math uses this value
	 * as its clock.
	 */
	public static long getTime() {
		return server.method_30002().method_8510();
	}

	public static class_3218 getWorld() {
		return server.method_30002();
	}
}
