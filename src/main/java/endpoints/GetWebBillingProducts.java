package endpoints;

public final class GetWebBillingProducts extends Endpoint {
    public final String userId;
    public final String productIds;

    public GetWebBillingProducts(String userId, String productIds) {
        super("GetWebBillingProducts", String.format("/rcbilling/%s/products?id=%s", userId, productIds));
        this.userId = userId;
        this.productIds = productIds;
    }
}
