// Stand-in for Google Play Billing's Purchase (com.android.billingclient.api).
package q4;

import java.util.List;

public final class QueryRequest {
    public final String orderId;
    public final String purchaseToken;
    public final List<String> products;

    public QueryRequest(String orderId, String purchaseToken, List<String> products) {
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
        this.products = products;
    }
}
