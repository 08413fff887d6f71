package o0;

/** The merged configuration; g is its frame-rate setting. */
public final class a2_2 {
    public final r0_2 g;

    public a2_2(r0_2 g) {
        this.g = g;
    }
}
