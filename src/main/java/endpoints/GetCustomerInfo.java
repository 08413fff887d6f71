package endpoints;

public final class GetCustomerInfo extends Endpoint {
    public final String userId;

    public GetCustomerInfo(String userId) {
        super("GetCustomerInfo", String.format("/subscribers/%s", userId));
        this.userId = userId;
    }
}
