package endpoints;

public final class PostReplaceSubscription extends Endpoint {
    public final String userId;

    public PostReplaceSubscription(String userId) {
        super("PostReplaceSubscription", String.format("/subscribers/%s/replace_subscription", userId));
        this.userId = userId;
    }
}
