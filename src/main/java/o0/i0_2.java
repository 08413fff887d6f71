package o0;

/** An entry keyed by a. */
public final class i0_2 {
    public final Object a;

    public i0_2(Object a) {
        this.a = a;
    }
}
