package app.bridge.internal;

/** A use-case config request. */
public interface y1_2 {
}
