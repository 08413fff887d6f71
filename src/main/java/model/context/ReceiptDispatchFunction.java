/*
 * A two-argument callback whose action depends on kind, with first, second and third read as
 * different types in each case. Kind 0 logs a legacy event flush error and enqueues a new
 * EventTrackerTask on the tracker. Kind 1 logs a customer data fetch error, clears this user's
 * cache timestamp, then either starts the retry call on helper.c or reports the error through
 * helper.a. Any other kind handles an Amazon receipt: subscriptions go to the backend for receipt
 * data, and other product types are turned into a purchased store transaction for the listener.
 * Every case returns Unit.
 */
package model.context;

import android.content.SharedPreferences;

import com.amazon.device.iap.model.ProductType;
import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserData;

import purchases.internal.oe;

import app.media.StoreTransactionConversions;

import java.util.Arrays;
import java.util.List;

import app.share.u3_2;

import app.platform.a3_2;
import app.platform.b2_2;
import app.platform.r1_2;

public final class ReceiptDispatchFunction implements ac.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ReceiptDispatchFunction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // ac.p_2
    public final Object g(Object p1, Object p2) {
        // If the stored objects or arguments do not match the types this kind expects, the casts
        // throw ClassCastException.
        switch (this.kind) {
            case 0: {
                EventTracker tracker = (EventTracker) this.first;
                a1.a_2 callback = (a1.a_2) this.second;
                List events = (List) this.third;
                b2_2 error = (b2_2) p1;
                // Unboxing fails with NullPointerException if p2 is null.
                boolean flag = (Boolean) p2;
                error.getClass();
                e8.CurrentLogHandler.INSTANCE.error("Legacy event flush error: " + error + ".", null);
                // The new task carries the same flag, callback and event list that this function
                // was built with.
                EventTracker.enqueue(tracker, new EventTrackerTask(flag, callback, events, 0));
                break;
            }
            case 1: {
                s7.CustomerInfoHelper helper = (s7.CustomerInfoHelper) this.first;
                String appUserId = (String) this.second;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.third;
                b2_2 error = (b2_2) p1;
                boolean flag = (Boolean) p2;
                error.getClass();
                e8.CurrentLogHandler.INSTANCE.error(String.format("Error fetching customer data: %s.", Arrays.copyOf(new Object[]{error}, 1)), null);
                g8.DeviceCache preferenceStore = helper.a;
                // The time this user's cache was last updated is removed under the store's lock, so
                // the next read fetches again; apply writes it out asynchronously.
                synchronized (preferenceStore) {
                    appUserId.getClass();
                    SharedPreferences.Editor editor = preferenceStore.a.edit();
                    editor.getClass();
                    editor.remove(preferenceStore.G(appUserId));
                    editor.apply();
                }
                u3_2 handler = helper.c;
                handler.getClass();
                // The d call runs only when flag is true, handler.i() returns true and the cache's
                // o lookup for this user is null. In every other case a m8.h_2 built from callback
                // and error is passed to helper.a.
                if (flag && handler.i() && ((g8.DeviceCache) handler.c).o(appUserId) == null) {
                    helper.c.d(appUserId, new s7.u_2(helper, appUserId, callback, 1), new a9.a_2(helper, callback, error, 10));
                } else {
                    helper.a(new m8.h_2(callback, error, 1));
                }
                break;
            }
            default: {
                x7.AmazonBilling billing = (x7.AmazonBilling) this.first;
                x7.i_2 purchaseInfo = (x7.i_2) this.second;
                r1_2 purchaseContext = (r1_2) this.third;
                Receipt receipt = (Receipt) p1;
                UserData userData = (UserData) p2;
                receipt.getClass();
                userData.getClass();
                // Only subscription receipts wait on the backend. Success is handled by a d9.c_2
                // built from the receipt, purchase context, user data and billing, and failure
                // goes to billing's onPurchaseError.
                if (receipt.getProductType() == ProductType.SUBSCRIPTION) {
                    e.AmazonBackend receiptHandler = billing.e;
                    String receiptId = receipt.getReceiptId();
                    // The receipt id and user id must be non-null, and these checks throw before
                    // the backend is called.
                    receiptId.getClass();
                    String userId = userData.getUserId();
                    userId.getClass();
                    receiptHandler.getAmazonReceiptData(receiptId, userId, new d9.c_2(receipt, purchaseContext, userData, billing, 9),
                            new a3.i_2(1, billing, x7.AmazonBilling.class, "onPurchaseError",
                            "onPurchaseError(Lcom/revenuecat/purchases/PurchasesError;)V", 0, 0, 13));
                } else {
                    // The transaction is marked PURCHASED and built with purchaseInfo.a.
                    k9.k0_2 transaction = StoreTransactionConversions.toStoreTransaction(receipt, purchaseInfo.a, purchaseContext, k9.a0_2.PURCHASED, userData);
                    a3_2 listener = billing.l();
                    // When billing.l() returns null, the transaction is built but nobody is
                    // notified.
                    if (listener != null) {
                        listener.d(oe.e(transaction));
                    }
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
