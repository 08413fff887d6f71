package theme;

/** The paywall theme's Shape settings, at their defaults. */
public final class ShapeProvider {
}
