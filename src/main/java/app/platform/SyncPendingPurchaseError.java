package app.platform;

/** Syncing pending purchases failed with error a. */
public final class SyncPendingPurchaseError extends SyncPendingPurchaseResult {
    public final Object a;

    public SyncPendingPurchaseError(Object a) {
        this.a = a;
    }
}
