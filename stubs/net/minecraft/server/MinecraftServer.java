// Stand-in for the Minecraft server and mod loader; reads "name: text" lines.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import java.util.Scanner;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.ServerChatEvent;

/**
 * Runs the mod from standard input: each name: text line executes a slash command at level 4 for
 * Server, else 0, or posts a chat event and broadcasts unless canceled.
 */
public class MinecraftServer {
    public PlayerList getPlayerList() {
        return new PlayerList();
    }

    public static void main(String[] args) throws Exception {
        Class.forName(args[0]).getConstructor(ModContainer.class).newInstance(new ModContainer());
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] parts = in.nextLine().split(": ", 2);
            if (parts[1].startsWith("/")) {
                int level = parts[0].equals("Server") ? 4 : 0;
                try {
                    dispatcher.execute(parts[1].substring(1), new CommandSourceStack(new MinecraftServer(), level));
                } catch (IllegalArgumentException e) {
                    new Player(parts[0]).sendSystemMessage(Component.literal(e.getMessage()));
                }
            } else if (!NeoForge.EVENT_BUS.post(new ServerChatEvent(new Player(parts[0]))).isCanceled()) {
                new PlayerList().broadcastSystemMessage(Component.literal("<" + parts[0] + "> " + parts[1]), false);
            }
        }
    }

    public record Player(String name) {
        public void sendSystemMessage(Component message) {
            System.out.println("[" + name + "] " + message.getString());
        }
    }

    public static class PlayerList {
        public void broadcastSystemMessage(Component message, boolean overlay) {
            new Player("all").sendSystemMessage(message);
        }
    }
}
