package theme;

/** The paywall theme's Color settings, at their defaults. */
public final class ColorProvider {
}
