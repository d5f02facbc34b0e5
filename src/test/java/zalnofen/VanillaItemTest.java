package zalnofen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class VanillaItemTest {
	@Test
	void nameTagChatsTheStatus() throws Exception {
		String out = Console.run("give name_tag", "use");
		assertTrue(out.contains("[chat] Steve's status is below\n[chat] mana : 200\n[chat] maxMana : 200\n[chat] power : 1\n[chat] level : 1\n"), out);
	}

	@Test
	void amethystShardStrikesFiveBlocksAhead() throws Exception {
		String out = Console.run("give amethyst_shard", "use");
		// Five blocks along the +z look from (0, 64, 0).
		assertTrue(out.contains("[chat] lightning is coming!\n[world] spawned Lightning Bolt at (0.00, 64.00, 5.00)\n"), out);
	}

	@Test
	void goldenSwordHitsTheNearestMobWithin15Blocks() throws Exception {
		String out = Console.run("give golden_sword", "spawn Zombie 16", "use", "spawn Skeleton 10", "use", "spawn Creeper 5", "use");
		// The zombie at 16 is out of reach, so the first use chats nothing; the creeper at 5 is
		// then nearer than the skeleton at 10 and is the one hit.
		assertEquals(List.of("[chat] 5 point of damege dealt to Skeleton", "[chat] 5 point of damege dealt to Creeper"), Console.lines(out, "[chat]"));
		// 5 magic damage taken from 20 health.
		assertTrue(out.contains("[world] Skeleton takes 5.0 magic damage, 15.0 health left"), out);
		assertFalse(out.contains("Zombie takes"), out);
	}

	@Test
	void stickSearchesTheAreaAndStrikesTheFirstFound() throws Exception {
		String out = Console.run("give stick", "use", "spawn Zombie 8", "use");
		// Each search costs 10 mana whether or not anything is found.
		assertEquals(List.of("[chat] Area search, 190 mana left", "[chat] 0 entities found",
				"[chat] Area search, 180 mana left", "[chat] 1 entities found"), Console.lines(out, "[chat]"));
		assertEquals(List.of("[world] spawned Lightning Bolt at (0.00, 64.00, 8.00)"), Console.lines(out, "[world] spawned Lightning"));
	}
}
