package theme;

/** How a paywall window sits in the screen. */
public enum WindowMode {
    Overlay,
    EdgeToEdge,
    Nested
}
