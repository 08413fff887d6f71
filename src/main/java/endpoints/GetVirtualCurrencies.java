package endpoints;

public final class GetVirtualCurrencies extends Endpoint {
    public final String userId;

    public GetVirtualCurrencies(String userId) {
        super("GetVirtualCurrencies", String.format("/subscribers/%s/virtual_currencies", userId));
        this.userId = userId;
    }
}
