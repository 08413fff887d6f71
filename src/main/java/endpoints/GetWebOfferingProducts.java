package endpoints;

public final class GetWebOfferingProducts extends Endpoint {
    public final String userId;

    public GetWebOfferingProducts(String userId) {
        super("GetWebOfferingProducts", String.format("/rcbilling/%s/offering_products", userId));
        this.userId = userId;
    }
}
