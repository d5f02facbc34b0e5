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

	@Test
	void consoleCommandsAskForAPlayer() throws Exception {
		String out = Console.run("console /player_status", "console /dash_lines");
		// repeat(2) needs the error twice, once for each command.
		assertTrue(out.contains("[error] com.mojang.brigadier.exceptions.CommandSyntaxException: A player is required to run this command here\n".repeat(2)), out);
	}
}
