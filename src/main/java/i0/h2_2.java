package i0;

/** A use case's configuration; o is its frame-rate setting. */
public final class h2_2 {
    public final o0.r0_2 o;

    public h2_2(o0.r0_2 o) {
        this.o = o;
    }
}
