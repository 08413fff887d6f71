package components;

/** The easing curve of a paywall animation. */
public enum Easing {
    EASE_IN,
    EASE_OUT,
    EASE_IN_OUT,
    LINEAR
}
