// Stand-in for Brigadier's CommandDispatcher: keeps literal commands by name and runs the typed one.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> commands = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		commands.put(command.getLiteral(), command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		LiteralArgumentBuilder<S> command = commands.get(input);
		// Unknown input throws IllegalArgumentException here, where Brigadier throws
		// CommandSyntaxException.
		if (command == null || command.getCommand() == null) {
			throw new IllegalArgumentException("Unknown command: " + input);
		}
		return command.getCommand().run(new CommandContext<>(source));
	}
}
