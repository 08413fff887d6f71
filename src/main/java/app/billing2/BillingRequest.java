package app.billing2;

/** A purchase the user asked the store for: the product and, for subscriptions, the offer. */
public final class BillingRequest {
    public final String productId;
    public final String offerToken;

    public BillingRequest(String productId, String offerToken) {
        this.productId = productId;
        this.offerToken = offerToken;
    }

    @Override
    public String toString() {
        return "BillingRequest(productId=" + this.productId + ", offerToken=" + this.offerToken + ")";
    }
}
