package o0;

/** How strongly a camera option holds against other values of it (CameraX Config.OptionPriority). */
public enum OptionPriority {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
