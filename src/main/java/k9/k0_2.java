package k9;

import java.util.List;

import org.json.JSONObject;

import app.billing2.PurchaseState;
import app.billing2.PurchaseStore;
import app.billing2.StoreTransaction;

/** A store transaction made from an Amazon receipt. */
public final class k0_2 extends StoreTransaction {
    public k0_2(String orderId, List productIds, Object type, long purchaseTime, String purchaseToken, PurchaseState purchaseState,
            Boolean isAutoRenewing, JSONObject originalJson, Object presentedOfferingContext, String storeUserID, String marketplace) {
        super(orderId, productIds, type, purchaseTime, purchaseToken, purchaseState, isAutoRenewing, null, originalJson,
                presentedOfferingContext, storeUserID, PurchaseStore.AMAZON_PURCHASE, marketplace, null, null, null);
    }
}
