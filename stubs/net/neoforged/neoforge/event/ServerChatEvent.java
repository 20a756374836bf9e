// Stand-in for NeoForge's chat event.
package net.neoforged.neoforge.event;

import net.minecraft.server.MinecraftServer.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

/**
 * Holds only the player, no message text.
 */
public class ServerChatEvent extends Event implements ICancellableEvent {
    private final Player player;

    public ServerChatEvent(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }
}
