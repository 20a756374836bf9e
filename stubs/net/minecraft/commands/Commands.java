// Stand-in for Minecraft's Commands.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;

public class Commands {
    /**
     * Returns a node rather than Brigadier's LiteralArgumentBuilder.
     */
    public static CommandDispatcher.Node<CommandSourceStack> literal(String name) {
        return new CommandDispatcher.Node<>(name);
    }
}
