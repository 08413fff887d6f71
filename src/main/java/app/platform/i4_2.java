package app.platform;

/** Pending purchases were synced; a is the customer info the backend answered. */
public final class i4_2 extends j4_2 {
    public final Object a;

    public i4_2(Object a) {
        this.a = a;
    }
}
