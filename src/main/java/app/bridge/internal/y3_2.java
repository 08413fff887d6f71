package app.bridge.internal;

/** An event wrapped for the channel of an {@link x3_2}. */
public final class y3_2 {
    public final c0.b_2 a;

    public y3_2(c0.b_2 a) {
        this.a = a;
    }
}
