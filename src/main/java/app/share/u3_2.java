package app.share;

/** The offline-entitlements mapping source; c is its cache (a g8.i_2). */
public final class u3_2 {
    public final Object c;

    public u3_2(Object c) {
        this.c = c;
    }
}
