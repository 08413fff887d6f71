package endpoints;

public final class PostRedeemWebPurchase extends Endpoint {
    public PostRedeemWebPurchase() {
        super("PostRedeemWebPurchase", "/subscribers/redeem_purchase");
    }
}
