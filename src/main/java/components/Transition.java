package components;

/** How a paywall appears. */
public enum Transition {
    FADE,
    FADE_AND_SCALE,
    SCALE,
    SLIDE
}
