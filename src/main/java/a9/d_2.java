package a9;

/** A queue of pending items; a kind-8 DispatchingFunction appends to e. */
public final class d_2 {
    public final nb.g_2 e = new nb.g_2();
}
