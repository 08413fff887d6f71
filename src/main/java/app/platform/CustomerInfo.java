package app.platform;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import billing.Transaction;
import dates.DateParser;
import purchases.EntitlementInfo;
import purchases.EntitlementInfos;

/** The purchases SDK's CustomerInfo, over the backend JSON it was read from. */
public final class CustomerInfo {
    public final JSONObject json;
    public final Date requestDate;
    public final Date firstSeen;
    public final String originalAppUserId;
    public final Date originalPurchaseDate;
    public final Uri managementUrl;
    /** Product id to the expiry date of its subscription (null when it never expires). */
    public final Map<String, Date> allExpirationDates;
    /** Product id to its latest purchase date, subscriptions and one-time purchases alike. */
    public final Map<String, Date> allPurchaseDates;
    public final EntitlementInfos entitlements;
    public final mb.n_2 latestExpirationDate = mb.n_2.of(this::findLatestExpiration);
    /** Ids of the subscriptions not yet expired at the request date. */
    public final mb.n_2 activeSubscriptions = mb.n_2.of(this::findActiveSubscriptions);
    public final mb.n_2 allPurchasedProductIds = mb.n_2.of(this::findPurchasedProductIds);
    public final mb.n_2 nonSubscriptionTransactions = mb.n_2.of(this::findTransactions);
    public final mb.n_2 subscriptionsByProductId = mb.n_2.of(this::findSubscriptions);

    public CustomerInfo(JSONObject json) {
        this.json = json;
        JSONObject subscriber = subscriber(json);
        this.requestDate = date(json, "request_date");
        this.firstSeen = date(subscriber, "first_seen");
        this.originalAppUserId = subscriber.optString("original_app_user_id", null);
        this.originalPurchaseDate = date(subscriber, "original_purchase_date");
        String url = subscriber.optString("management_url", null);
        this.managementUrl = url != null ? Uri.parse(url) : null;
        Map<String, Date> expirations = new LinkedHashMap<>();
        Map<String, Date> purchases = new LinkedHashMap<>();
        JSONObject subscriptions = subscriber.optJSONObject("subscriptions");
        if (subscriptions != null) {
            for (Iterator<String> keys = subscriptions.keys(); keys.hasNext();) {
                String productId = keys.next();
                JSONObject subscription = subscriptions.optJSONObject(productId);
                expirations.put(productId, date(subscription, "expires_date"));
                purchases.put(productId, date(subscription, "purchase_date"));
            }
        }
        for (Transaction transaction : readTransactions(subscriber)) {
            Date known = purchases.get(transaction.productId);
            if (known == null || (transaction.purchaseDate != null && transaction.purchaseDate.after(known))) {
                purchases.put(transaction.productId, transaction.purchaseDate);
            }
        }
        this.allExpirationDates = expirations;
        this.allPurchaseDates = purchases;
        Map<String, EntitlementInfo> entitlements = new LinkedHashMap<>();
        JSONObject entitlementsJson = subscriber.optJSONObject("entitlements");
        if (entitlementsJson != null) {
            for (Iterator<String> keys = entitlementsJson.keys(); keys.hasNext();) {
                String id = keys.next();
                JSONObject entitlement = entitlementsJson.optJSONObject(id);
                if (entitlement == null) {
                    continue;
                }
                String productId = entitlement.optString("product_identifier", null);
                Date expires = date(entitlement, "expires_date");
                JSONObject subscription = subscriptions != null && productId != null ? subscriptions.optJSONObject(productId) : null;
                boolean active = isActive(expires, this.requestDate);
                boolean willRenew = active && expires != null && subscription != null
                        && date(subscription, "unsubscribe_detected_at") == null && date(subscription, "billing_issues_detected_at") == null;
                entitlements.put(id, new EntitlementInfo(id, active, willRenew, productId, date(entitlement, "purchase_date"), expires));
            }
        }
        this.entitlements = new EntitlementInfos(entitlements, EntitlementInfos.Verification.NOT_REQUESTED);
    }

    private Object findLatestExpiration() {
        Date latest = null;
        for (Date date : this.allExpirationDates.values()) {
            if (date != null && (latest == null || date.after(latest))) {
                latest = date;
            }
        }
        return latest;
    }

    private Object findActiveSubscriptions() {
        Set<String> active = new LinkedHashSet<>();
        for (Map.Entry<String, Date> entry : this.allExpirationDates.entrySet()) {
            if (isActive(entry.getValue(), this.requestDate)) {
                active.add(entry.getKey());
            }
        }
        return active;
    }

    private Object findPurchasedProductIds() {
        return new LinkedHashSet<>(this.allPurchaseDates.keySet());
    }

    private Object findTransactions() {
        return readTransactions(subscriber(this.json));
    }

    private Object findSubscriptions() {
        return readSubscriptions(subscriber(this.json), this.requestDate);
    }

    /** Active when it never expires, or expires after the request date (now when the date is unknown). */
    private static boolean isActive(Date expires, Date requestDate) {
        if (expires == null) {
            return true;
        }
        return expires.after(requestDate != null ? requestDate : new Date());
    }

    private static JSONObject subscriber(JSONObject json) {
        JSONObject subscriber = json.optJSONObject("subscriber");
        return subscriber != null ? subscriber : new JSONObject();
    }

    private static Date date(JSONObject json, String key) {
        if (json == null || json.isNull(key)) {
            return null;
        }
        String text = json.optString(key, "");
        return text.isEmpty() ? null : DateParser.parse(text);
    }

    private static List<Transaction> readTransactions(JSONObject subscriber) {
        List<Transaction> transactions = new ArrayList<>();
        JSONObject nonSubscriptions = subscriber.optJSONObject("non_subscriptions");
        if (nonSubscriptions == null) {
            return transactions;
        }
        for (Iterator<String> keys = nonSubscriptions.keys(); keys.hasNext();) {
            String productId = keys.next();
            JSONArray purchases = nonSubscriptions.optJSONArray(productId);
            for (int i = 0; purchases != null && i < purchases.length(); i++) {
                JSONObject purchase = purchases.optJSONObject(i);
                if (purchase != null) {
                    transactions.add(new Transaction(purchase.optString("id", null), productId, date(purchase, "purchase_date")));
                }
            }
        }
        return transactions;
    }

    private static Map<String, StoreTransaction> readSubscriptions(JSONObject subscriber, Date requestDate) {
        Map<String, StoreTransaction> result = new LinkedHashMap<>();
        JSONObject subscriptions = subscriber.optJSONObject("subscriptions");
        if (subscriptions == null) {
            return result;
        }
        for (Iterator<String> keys = subscriptions.keys(); keys.hasNext();) {
            String productId = keys.next();
            JSONObject json = subscriptions.optJSONObject(productId);
            if (json == null) {
                continue;
            }
            StoreTransaction info = new StoreTransaction();
            info.productId = productId;
            info.purchaseDate = date(json, "purchase_date");
            info.originalPurchaseDate = date(json, "original_purchase_date");
            info.expiresDate = date(json, "expires_date");
            info.store = enumValue(StoreTransaction.Store.class, json.optString("store", ""), StoreTransaction.Store.UNKNOWN_STORE);
            info.unsubscribeDetectedAt = date(json, "unsubscribe_detected_at");
            info.isSandbox = json.optBoolean("is_sandbox", false);
            info.billingIssuesDetectedAt = date(json, "billing_issues_detected_at");
            info.gracePeriodExpiresDate = date(json, "grace_period_expires_date");
            info.ownershipType = enumValue(StoreTransaction.OwnershipType.class, json.optString("ownership_type", ""),
                    StoreTransaction.OwnershipType.UNKNOWN);
            info.periodType = enumValue(StoreTransaction.PeriodType.class, json.optString("period_type", ""),
                    StoreTransaction.PeriodType.NORMAL);
            info.refundedAt = date(json, "refunded_at");
            info.storeTransactionId = json.optString("store_transaction_id", null);
            info.isActive = isActive(info.expiresDate, requestDate) && info.refundedAt == null;
            info.willRenew = info.isActive && info.expiresDate != null && info.unsubscribeDetectedAt == null
                    && info.billingIssuesDetectedAt == null;
            info.autoResumeDate = date(json, "auto_resume_date");
            info.displayName = json.optString("display_name", null);
            String url = json.optString("management_url", null);
            info.managementUrl = url != null ? Uri.parse(url) : null;
            info.productPlanId = json.optString("product_plan_identifier", null);
            result.put(productId, info);
        }
        return result;
    }

    private static <E extends Enum<E>> E enumValue(Class<E> type, String name, E fallback) {
        for (E value : type.getEnumConstants()) {
            if (value.name().equalsIgnoreCase(name)) {
                return value;
            }
        }
        return fallback;
    }
}
