package d;

/** Merged callbacks picked by kind; kind 3 belongs to a map-backed store. */
public final class h_2 {
    public final int kind;
    public final Object owner;

    public h_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
