package c0;

/** The outcome of opening a camera: a is the opened camera and b its device, both null on failure. */
public final class i0_2 {
    public final Object a;
    public final Object b;

    public i0_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
