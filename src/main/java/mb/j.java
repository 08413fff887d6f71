package mb;

/** A pair of values (kotlin.Pair under its short name): a first, b second. */
public final class j {
    public final Object a;
    public final Object b;

    public j(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
