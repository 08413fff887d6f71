package options;

/** How strongly an option's value holds when configs are merged (CameraX's Config.OptionPriority). */
public enum OptionPriority {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
