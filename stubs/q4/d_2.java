// Stand-in for Google Play Billing's BillingFlowParams.ProductDetailsParams (com.android.billingclient.api).
package q4;

public final class d_2 {
    public final ProductDetails a;
    public final String b;

    public d_2(ProductDetails productDetails, String offerToken) {
        this.a = productDetails;
        this.b = offerToken;
    }
}
