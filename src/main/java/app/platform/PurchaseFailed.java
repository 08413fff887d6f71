package app.platform;

/** A purchase that failed with error. */
public final class PurchaseFailed {
    public final CustomerInfo error;

    public PurchaseFailed(CustomerInfo error) {
        this.error = error;
    }
}
