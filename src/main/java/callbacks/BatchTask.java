package callbacks;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.billing2.StoreTransaction;
import app.platform.CustomerInfo;
import app.platform.ProductType2;
import offline.ProductMapping;

/**
 * Merged callbacks picked by kind; kind 3 gets the purchases the store knows of, paired with the
 * cached product-entitlement mapping, and hands onSuccess the offline customer info: each
 * purchased product grants the entitlements the mapping gives it, with no expiry.
 */
public final class BatchTask implements kotlin.jvm.functions.Function1 {
    public final Object source;
    public final kotlin.jvm.functions.Function1 onError;
    public final String appUserId;
    public final kotlin.jvm.functions.Function1 onSuccess;
    public final int kind;

    public BatchTask(Object source, kotlin.jvm.functions.Function1 onError, String appUserId, kotlin.jvm.functions.Function1 onSuccess, int kind) {
        this.source = source;
        this.onError = onError;
        this.appUserId = appUserId;
        this.onSuccess = onSuccess;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 3) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        kotlin.Pair purchasesAndMapping = (kotlin.Pair) value;
        try {
            JSONObject products = ((ProductMapping) purchasesAndMapping.getSecond()).json.getJSONObject("product_entitlement_mapping");
            String now = java.time.Instant.now().toString();
            JSONObject entitlements = new JSONObject();
            JSONObject subscriptions = new JSONObject();
            for (Object item : (List) purchasesAndMapping.getFirst()) {
                StoreTransaction purchase = (StoreTransaction) item;
                String purchased = java.time.Instant.ofEpochMilli(purchase.purchaseTime).toString();
                for (Object productId : purchase.productIds) {
                    JSONObject product = products.optJSONObject((String) productId);
                    JSONArray granted = product == null ? new JSONArray() : product.optJSONArray("entitlements");
                    for (int i = 0; granted != null && i < granted.length(); i++) {
                        entitlements.put(granted.getString(i), new JSONObject().put("product_identifier", productId)
                                .put("purchase_date", purchased).put("expires_date", JSONObject.NULL));
                    }
                    if (purchase.type == ProductType2.SUBS) {
                        subscriptions.put((String) productId, new JSONObject().put("purchase_date", purchased).put("expires_date", JSONObject.NULL));
                    }
                }
            }
            JSONObject subscriber = new JSONObject().put("original_app_user_id", appUserId).put("first_seen", now)
                    .put("entitlements", entitlements).put("subscriptions", subscriptions);
            return onSuccess.invoke(new CustomerInfo(new JSONObject().put("request_date", now).put("subscriber", subscriber)));
        } catch (JSONException e) {
            return onError.invoke(new app.platform.PurchasesError(app.platform.PurchasesErrorCode.CustomerInfoError, e.getMessage()));
        }
    }
}
