/*
 * In-memory map from player UUID to PlayerData, filled on join in Main and read by skills and
 * commands.
 */
package zalnofen.data;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PlayerDataManager {
	public static Map<UUID, PlayerData> players = new HashMap<>();
}
