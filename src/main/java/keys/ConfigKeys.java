package keys;

import options.ConfigKey;

/** The options naming a use case's target: its class, and a name unique to it. */
public final class ConfigKeys {
    public static final ConfigKey TARGET_CLASS = new ConfigKey("camerax.core.target.class", Class.class);
    public static final ConfigKey TARGET_NAME = new ConfigKey("camerax.core.target.name", String.class);

    private ConfigKeys() {
    }
}
