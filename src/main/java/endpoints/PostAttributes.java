package endpoints;

public final class PostAttributes extends Endpoint {
    public final String userId;

    public PostAttributes(String userId) {
        super("PostAttributes", String.format("/subscribers/%s/attributes", userId));
        this.userId = userId;
    }
}
