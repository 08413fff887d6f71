package app.bridge.internal;

/** A listener registered with h0_2; y receives each value the holder fans out. */
public interface z1_2 {
    void y(Object value);
}
