package endpoints;

public final class AliasUsers extends Endpoint {
    public final String userId;

    public AliasUsers(String userId) {
        super("AliasUsers", String.format("/subscribers/%s/alias", userId));
        this.userId = userId;
    }
}
