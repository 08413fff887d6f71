package app.billing2;

import java.util.List;

public class StoreTransaction extends k0_2 {
    public final String category;
    public final List<String> items;
    /** The store's order id and the first product, set when made from a store purchase. */
    public String orderId;
    public String productId;

    public StoreTransaction(String category, List<String> items) {
        this.category = category;
        this.items = items;
    }

    /** The rest of a store transaction, set when made from a purchase with all its details. */
    public List productIds;
    public Object type;
    public long purchaseTime;
    public String purchaseToken;
    public PurchaseState purchaseState;
    public Boolean isAutoRenewing;
    public String signature;
    public org.json.JSONObject originalJson;
    public Object presentedOfferingContext;
    public String storeUserID;
    public PurchaseStore purchaseType;
    public String marketplace;
    public String subscriptionOptionId;
    public java.util.Map subscriptionOptionIdForProductIDs;
    public Object replacementMode;

    public StoreTransaction(String orderId, List productIds, Object type, long purchaseTime, String purchaseToken,
            PurchaseState purchaseState, Boolean isAutoRenewing, String signature, org.json.JSONObject originalJson,
            Object presentedOfferingContext, String storeUserID, PurchaseStore purchaseType, String marketplace,
            String subscriptionOptionId, java.util.Map subscriptionOptionIdForProductIDs, Object replacementMode) {
        this(String.valueOf(type), productIds);
        this.orderId = orderId;
        this.productId = productIds.isEmpty() ? null : (String) productIds.get(0);
        this.productIds = productIds;
        this.type = type;
        this.purchaseTime = purchaseTime;
        this.purchaseToken = purchaseToken;
        this.e = purchaseToken;
        this.purchaseState = purchaseState;
        this.f = purchaseState;
        this.isAutoRenewing = isAutoRenewing;
        this.g = isAutoRenewing;
        this.signature = signature;
        this.originalJson = originalJson;
        this.presentedOfferingContext = presentedOfferingContext;
        this.storeUserID = storeUserID;
        this.purchaseType = purchaseType;
        this.marketplace = marketplace;
        this.subscriptionOptionId = subscriptionOptionId;
        this.subscriptionOptionIdForProductIDs = subscriptionOptionIdForProductIDs;
        this.replacementMode = replacementMode;
    }
}
