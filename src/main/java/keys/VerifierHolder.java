package keys;

/** Holds the root key verifier, loaded on first use; its value may be null. */
public final class VerifierHolder {
    public final results.LazyValue rootKey;

    public VerifierHolder(results.LazyValue rootKey) {
        this.rootKey = rootKey;
    }
}
