package app.bridge.internal;

/** Receives one value from the camera pipeline. */
public interface e_2 {
    void y(Object value);
}
