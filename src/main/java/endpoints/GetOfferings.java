package endpoints;

public final class GetOfferings extends Endpoint {
    public final String userId;

    public GetOfferings(String userId) {
        super("GetOfferings", String.format("/subscribers/%s/offerings", userId));
        this.userId = userId;
    }
}
