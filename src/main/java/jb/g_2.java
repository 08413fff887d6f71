package jb;

/** The handler an owner creates once and hands out (getOrCreate). */
public final class g_2 implements za.n_2 {
    public final Object owner;

    public g_2(Object owner) {
        this.owner = owner;
    }
}
