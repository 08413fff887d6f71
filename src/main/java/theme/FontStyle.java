package theme;

/** The style of a paywall font. */
public enum FontStyle {
    NORMAL,
    ITALIC
}
