package app.bridge.internal;

/** A config provider: a looks up camera specs, b is its camera. */
public final class v1_2 {
    public final Object a;
    public final Object b;

    public v1_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
