package a9;

/** A queue of pending items; a kind-8 DispatchingFunction appends to e. As the customer-info fetcher, b is its backend (an e8.Backend). */
public final class d_2 {
    public final nb.g_2 e = new nb.g_2();
    public final Object b;

    public d_2() {
        this(null);
    }

    public d_2(Object b) {
        this.b = b;
    }
}
