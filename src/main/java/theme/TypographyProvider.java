package theme;

/** The paywall theme's Typography settings, at their defaults. */
public final class TypographyProvider {
}
