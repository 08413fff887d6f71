package e8;

/** How long a backend call waits before it runs: none, or the default jitter for background calls. */
public enum Delay {
    NONE,
    DEFAULT
}
