package ja;

/** Holds the use case n whose target rotation a kind-17 DispatchingFunction sets. */
public final class n_2 {
    public i0.UseCase n;

    public n_2(i0.UseCase n) {
        this.n = n;
    }
}
