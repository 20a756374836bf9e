package com.example.chatcontrol;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.ServerChatEvent;

/**
 * Disables normal player chat by cancelling the {@link ServerChatEvent} when
 * {@code chatEnabled = false} in the mod config.
 * Players are pointed to Simple Voice Chat for in-game communication instead.
 *
 * <p>Admins can toggle chat on/off at runtime with:
 * <ul>
 *   <li>{@code /chat disable} &mdash; broadcasts a "Chat has been disabled" system message and cancels all chat.</li>
 *   <li>{@code /chat enable}  &mdash; broadcasts a "Chat has been enabled" system message and restores normal chat.</li>
 * </ul>
 * Both sub-commands require operator permission level 2.
 */
@Mod(ChatControl.MODID)
public class ChatControl {
    public static final String MODID = "chatcontrol";

    public ChatControl(ModContainer container) {
        container.registerConfig(ModConfig.Type.COMMON, ChatConfig.SPEC);
        // Subscribes this instance's @SubscribeEvent methods to the game event bus.
        NeoForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onPlayerChat(ServerChatEvent event) {
        // Read on every message, so a command toggle applies to the next message without a
        // restart.
        if (ChatConfig.CHAT_ENABLED.get()) {
            return;
        }
        // Cancelling keeps the message from reaching other players; only the sender gets the
        // notice below.
        event.setCanceled(true);
        event.getPlayer().sendSystemMessage(
            net.minecraft.network.chat.Component.literal("Chat is disabled. Use Simple Voice Chat instead.")
        );
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

        // The permission check sits on the root, so both subcommands need level 2; bare /chat has
        // no executes and fails.
        dispatcher.register(
            Commands.literal("chat")
                .requires(source -> source.hasPermission(2))
                .then(
                    Commands.literal("enable")
                        .executes(ctx -> {
                            ChatConfig.CHAT_ENABLED.set(true);
                            // Saving writes the new value to the config file so it survives a
                            // restart.
                            ChatConfig.SPEC.save();
                            // false sends it as a chat line rather than an action-bar overlay.
                            ctx.getSource().getServer().getPlayerList().broadcastSystemMessage(
                                net.minecraft.network.chat.Component.literal("Chat has been enabled."),
                                false
                            );
                            return 1;
                        })
                )
                .then(
                    Commands.literal("disable")
                        .executes(ctx -> {
                            ChatConfig.CHAT_ENABLED.set(false);
                            ChatConfig.SPEC.save();
                            ctx.getSource().getServer().getPlayerList().broadcastSystemMessage(
                                net.minecraft.network.chat.Component.literal("Chat has been disabled."),
                                false
                            );
                            return 1;
                        })
                )
        );
    }
}
