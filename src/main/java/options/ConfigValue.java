package options;

/** How strongly an option's value holds when configs are merged (CameraX's Config.OptionPriority). */
public enum ConfigValue {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
