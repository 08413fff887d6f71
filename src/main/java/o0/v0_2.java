package o0;

/** Carries the surface a that a use case now outputs to. */
public final class v0_2 {
    public final w0_2 a;

    public v0_2(w0_2 a) {
        this.a = a;
    }
}
