package c0;

/** An event sent through an app.bridge.internal.x3_2 source. */
public final class b_2 {
    public final Object a;

    public b_2(Object a) {
        this.a = a;
    }
}
