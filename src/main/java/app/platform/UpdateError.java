package app.platform;

/** Why updating the product entitlement mappings failed. */
public final class UpdateError {
    public final PurchasesError error;

    public UpdateError(PurchasesError error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return String.valueOf(this.error);
    }
}
