// Stand-in for NeoForge's config spec; values stay in memory.
package net.neoforged.neoforge.common;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * save, comment and define's path are ignored by this stub.
 */
public class ModConfigSpec {
    public void save() {}

    public static class Builder {
        public Builder comment(String comment) {
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return new BooleanValue(defaultValue);
        }

        public ModConfigSpec build() {
            return new ModConfigSpec();
        }
    }

    public static class BooleanValue extends AtomicBoolean {
        BooleanValue(boolean value) {
            super(value);
        }
    }
}
