package app.bridge.internal;

/** Pending camera work; o() drops it. */
public interface z2_2 {
    void o();
}
