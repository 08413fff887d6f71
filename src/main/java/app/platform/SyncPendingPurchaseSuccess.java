package app.platform;

/** Pending purchases were synced; a is the customer info the backend answered. */
public final class SyncPendingPurchaseSuccess extends SyncPendingPurchaseResult {
    public final Object a;

    public SyncPendingPurchaseSuccess(Object a) {
        this.a = a;
    }
}
