// Stand-in for Minecraft's ServerBossBar: a boss bar and the players it is shown to; every one made is kept for the server to show.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class class_3213 extends class_1259 {
	public static final List<class_3213> ALL = new ArrayList<>();
	private final Set<class_3222> players = new HashSet<>();

	public class_3213(class_2561 name, class_1259.class_1260 color, class_1259.class_1261 style) {
		super(name);
		// ServerBossBar keeps no global list of bars.
		ALL.add(this);
	}

	public void method_14088(class_3222 player) {
		players.add(player);
	}

	public void method_14089(class_3222 player) {
		players.remove(player);
	}

	public void method_14094() {
		players.clear();
	}

	public boolean isShownTo(class_3222 player) {
		return players.contains(player);
	}
}
