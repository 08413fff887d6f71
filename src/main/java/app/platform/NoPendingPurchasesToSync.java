package app.platform;

/** There were no pending purchases to sync. */
public final class NoPendingPurchasesToSync extends SyncPendingPurchaseResult {
    public static final NoPendingPurchasesToSync INSTANCE = new NoPendingPurchasesToSync();

    private NoPendingPurchasesToSync() {
    }
}
