/*
 * Shared map from player UUID to that player's latest GeneralBossBar, filled by the GeneralBossBar
 * constructor.
 */
package zalnofen.data;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PersonalBossBar {
	public static Map<UUID, GeneralBossBar> bossBars = new HashMap<>();
}
