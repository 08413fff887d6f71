package app.platform;

/** Why updating the product entitlement mappings failed. */
public final class UpdateError {
    public final CustomerInfo error;

    public UpdateError(CustomerInfo error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return String.valueOf(this.error);
    }
}
