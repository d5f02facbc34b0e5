package zalnofen;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ModStartTest {
	@Test
	void joiningPlayerGetsDataAndBossBar() throws Exception {
		String out = Console.run("/player_status", "tick 1");
		assertTrue(out.contains("[chat] Steve's status is below\n[chat] mana : 200\n[chat] maxMana : 200\n[chat] power : 1\n[chat] level : 1\n"), out);
		assertTrue(out.contains("[bossbar] Items 1.0 hidden"), out);
	}
}
