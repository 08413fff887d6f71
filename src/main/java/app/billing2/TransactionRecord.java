package app.billing2;

import java.util.List;

import org.json.JSONObject;

/** A store transaction: the order, its products, when and through which store it was bought. */
public final class TransactionRecord {
    public final String orderId;
    public final List<String> productIds;
    public final long purchaseTime;
    public final String purchaseToken;
    public final JSONObject originalJson;
    public final String signature;
    public final PurchaseStore store;

    public TransactionRecord(String orderId, List<String> productIds, long purchaseTime, String purchaseToken,
            JSONObject originalJson, String signature, PurchaseStore store) {
        this.orderId = orderId;
        this.productIds = productIds;
        this.purchaseTime = purchaseTime;
        this.purchaseToken = purchaseToken;
        this.originalJson = originalJson;
        this.signature = signature;
        this.store = store;
    }
}
