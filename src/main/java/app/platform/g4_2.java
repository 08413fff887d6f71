package app.platform;

/** Syncing pending purchases failed with error a. */
public final class g4_2 extends j4_2 {
    public final Object a;

    public g4_2(Object a) {
        this.a = a;
    }
}
