package app.bridge.internal;

/** The opened state of a camera device: a is the opened camera. */
public final class g2_2 extends d2 {
    public final Object a;

    public g2_2(Object a) {
        super("OPENED");
        this.a = a;
    }
}
