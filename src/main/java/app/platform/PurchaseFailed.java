package app.platform;

/** A purchase that failed with error. */
public final class PurchaseFailed {
    public final PurchasesError error;

    public PurchaseFailed(PurchasesError error) {
        this.error = error;
    }
}
