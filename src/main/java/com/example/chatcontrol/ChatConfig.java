/*
 * Builds a config spec with one boolean, chatEnabled, which defaults to true; the chat handler
 * reads it, and the chat commands set and save it.
 */
package com.example.chatcontrol;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ChatConfig {
    public static final ModConfigSpec SPEC;

    public static final ModConfigSpec.BooleanValue CHAT_ENABLED;

    static {
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();
        CHAT_ENABLED = builder
            .comment("Whether normal player chat is enabled.")
            .define("chatEnabled", true);
        // The spec is built after the define call, so it includes chatEnabled.
        SPEC = builder.build();
    }
}
