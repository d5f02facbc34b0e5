package zalnofen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class TickTest {
	@Test
	void actionBarShowsManaThatGrowsEachTick() throws Exception {
		String out = Console.run("/dash_lines", "use", "tick 5", "/player_status");
		// Five ticks take mana from 190 after the dash to 195, one point a tick.
		assertTrue(out.contains("[actionbar] Mana : 194\n") && out.contains("[chat] mana : 195\n"), out);
	}

	@Test
	void bossBarShowsTheHeldItemsStocks() throws Exception {
		String out = Console.run("/lightning_stick", "spawn Zombie 10", "use", "tick 15", "give stick", "slot 2", "tick 1");
		// 15 of the 30 cooldown ticks make 0.5 stock; once a plain stick is held, the bar hides
		// but keeps its name.
		assertEquals(List.of("[bossbar] Stocks : 0 0.5 shown", "[bossbar] Stocks : 0 0.5 hidden"), Console.lines(out, "[bossbar]"));
	}

	@Test
	void tooltipShowsSkillLinesOnlyOnSkillItems() throws Exception {
		String out = Console.run("/lightning_stick", "tooltip", "give stick", "slot 2", "tooltip");
		assertEquals(List.of("[tooltip] Skill : lightning", "[tooltip] Cost : 10", "[tooltip] stockIndex ; 1.0"), Console.lines(out, "[tooltip]"));
		assertEquals(List.of("[itembar] FFFF00 0"), Console.lines(out, "[itembar]"));
	}

	@Test
	void itemBarColourFollowsWholeStocksAndStepTheFraction() throws Exception {
		String out = Console.run("/lightning_stick", "spawn Zombie 10", "use", "tooltip", "tick 15", "tooltip", "tick 15", "tooltip", "tick 30", "tooltip",
				"tick 30", "tooltip", "tick 30", "tooltip", "tick 30", "tooltip");
		// Each later check adds a whole stock at 30 ticks apiece, changing the colour; 0.5 stock
		// shows step 7.
		assertEquals(List.of("[itembar] FF0000 0", "[itembar] FF0000 7", "[itembar] FFFF00 0", "[itembar] 00FF00 0",
				"[itembar] 4169E1 0", "[itembar] C0C0C0 0", "[itembar] FF00FF 13"), Console.lines(out, "[itembar]"));
	}

	@Test
	void manaStaysBetweenZeroAndMaxMana() throws Exception {
		List<String> lines = new ArrayList<>(List.of("give stick"));
		lines.addAll(Collections.nCopies(21, "use"));
		lines.addAll(List.of("tick 250", "/player_status"));
		String out = Console.run(lines.toArray(String[]::new));
		// The 21st use still reports 0, so mana never drops below zero; 250 ticks then refill it
		// only to 200.
		assertEquals(2, Collections.frequency(Console.lines(out, "[chat] Area search"), "[chat] Area search, 0 mana left"), out);
		assertTrue(out.contains("[actionbar] Mana : 200\n") && out.contains("[chat] mana : 200\n"), out);
	}
}
