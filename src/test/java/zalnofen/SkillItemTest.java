/*
 * Gives the mod's skill items by command, uses them and reads back the chatted skill and player
 * data. The player stands at (0, 64, 0) looking along +z, so mobs and effects land on that axis.
 */
package zalnofen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class SkillItemTest {
	private static final String BOLT = "[world] spawned Lightning Bolt";

	@Test
	void giveCommandsFillTheNextSlotsWithSkillData() throws Exception {
		// Each give fills the next free slot, which slot 2 and slot 3 then select; all three
		// expect availableTick 7, the tick they were given at.
		String out = Console.run("tick 7", "/lightning_stick", "/summoncat_leaf", "/dash_lines",
				"/mainhand_status", "slot 2", "/mainhand_status", "slot 3", "/mainhand_status");
		assertTrue(out.contains("skillId : lightning\n[chat] cost : 10\n[chat] cooldown : 30\n[chat] cooldownExtra : 4.0\n[chat] availableTick : 7\n[chat] stockIndex : 1.0\n"), out);
		assertTrue(out.contains("skillId : summoncat\n[chat] cost : 10\n[chat] cooldown : 30\n[chat] cooldownExtra : 3.0\n[chat] availableTick : 7\n"), out);
		assertTrue(out.contains("skillId : dash\n[chat] cost : 10\n[chat] cooldown : 10\n[chat] cooldownExtra : 3.0\n[chat] availableTick : 7\n"), out);
	}

	@Test
	void singularityChatsTheSkillDataHash() throws Exception {
		assertTrue(Console.run("/lightning_stick", "/mainhand_status_singularity").matches("(?s).*\\[chat] hash : \\d+\n.*"));
	}

	@Test
	void lightningStrikesTheMobAhead() throws Exception {
		String out = Console.run("/lightning_stick", "spawn Zombie 10", "use", "/player_status", "/mainhand_status");
		// The bolt and sparks land where the zombie stands, 10 blocks ahead.
		assertTrue(out.contains(BOLT + " at (0.00, 64.00, 10.00)\n[world] 10 electric_spark particles at (0.00, 64.00, 10.00)"), out);
		assertSpentTenManaAndAStock(out);
	}

	@Test
	void lightningWithNoMobWithin20BlocksSpendsNothing() throws Exception {
		// 25 blocks is past the 20-block reach, so mana and stock stay full.
		String out = Console.run("/lightning_stick", "spawn Zombie 25", "use", "/player_status", "/mainhand_status");
		assertFalse(out.contains(BOLT), out);
		assertTrue(out.contains("[chat] mana : 200") && out.contains("[chat] stockIndex : 1.0"), out);
	}

	@Test
	void summonCatThrowsACatFromTheEyes() throws Exception {
		String out = Console.run("/summoncat_leaf", "use", "/player_status", "/mainhand_status");
		// The velocity is the look times 4 and is set before the cat spawns at eye height 64 +
		// 1.62; the hearts are one block higher.
		assertTrue(out.contains("[world] Cat velocity set to (0.00, 0.00, 4.00)\n[world] spawned Cat at (0.00, 65.62, 0.00)\n"
				+ "[world] 20 heart particles at (0.00, 66.62, 0.00)\n[world] sound cat at (0, 64, 0)\n"), out);
		assertSpentTenManaAndAStock(out);
	}

	@Test
	void dashAddsTheLookTimesThree() throws Exception {
		// Look (0, 0, 1) times 3 is added to zero velocity, and the clouds appear at the feet.
		String out = Console.run("/dash_lines", "use", "/player_status", "/mainhand_status");
		assertTrue(out.contains("[world] Steve velocity added (0.00, 0.00, 3.00), now (0.00, 0.00, 3.00)\n"
				+ "[world] 20 cloud particles at (0.00, 64.00, 0.00)\n"), out);
		assertSpentTenManaAndAStock(out);
	}

	@Test
	void noStockUntilTheCooldownHasPassed() throws Exception {
		// The second use finds no stock; after 29 ticks the stock is still under one of the
		// 30-tick cooldown, so only the use after tick 30 strikes.
		String out = Console.run("/lightning_stick", "spawn Zombie 10", "use", "use", "tick 29", "use", "tick 1", "use");
		assertEquals(2, Console.lines(out, BOLT).size(), out);
	}

	@Test
	void tooLittleManaSaysSoAndDoesNothing() throws Exception {
		List<String> lines = new ArrayList<>(List.of("give stick"));
		// With no tick between uses mana doesn't regrow: 20 searches at 10 each take it from 200
		// to 0.
		lines.addAll(Collections.nCopies(20, "use"));
		lines.addAll(List.of("/dash_lines", "slot 2", "use"));
		String out = Console.run(lines.toArray(String[]::new));
		assertTrue(out.endsWith("[chat] Area search, 0 mana left\n[chat] 0 entities found\n[chat] \n[chat] insufficient mana : 0 (10needed)\n"), out);
	}

	@Test
	void stockIndexStartsAtOneAndRefillsOncePerCooldownUpToItsCap() throws Exception {
		String out = Console.run("/dash_lines", "/mainhand_status", "use", "/mainhand_status", "tick 5", "/mainhand_status",
				"tick 5", "/mainhand_status", "tick 10", "/mainhand_status", "tick 100", "/mainhand_status");
		// substring(20) drops "[chat] stockIndex : "; the 10-tick cooldown adds 0.1 a tick: 0.5
		// after 5, 1.0 after 10, 2.0 after 20, then 4.0 at the cap.
		assertEquals(List.of("1.0", "0.0", "0.5", "1.0", "2.0", "4.0"),
				Console.lines(out, "[chat] stockIndex : ").stream().map(line -> line.substring(20)).toList());
	}

	private static void assertSpentTenManaAndAStock(String out) {
		assertTrue(out.contains("[chat] mana : 190") && out.contains("[chat] stockIndex : 0.0"), out);
	}
}
