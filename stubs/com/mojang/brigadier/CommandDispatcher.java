// Stand-in for Brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	public void register(LiteralArgumentBuilder<S> command) { root.then(command); }

	public int execute(String input, S source) {
		LiteralArgumentBuilder<S> node = root;
		// Each space-separated word must name a child; an unknown word or a node without a command
		// throws NullPointerException here, where Brigadier throws CommandSyntaxException.
		for (String word : input.split(" ")) node = node.children.get(word);
		return node.command.run(new CommandContext<>(source));
	}
}
