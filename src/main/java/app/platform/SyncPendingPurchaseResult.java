package app.platform;

/** The outcome of syncing pending purchases: SyncPendingPurchaseSuccess, SyncPendingPurchaseError, NoPendingPurchasesToSync or AutoSyncDisabled. */
public abstract class SyncPendingPurchaseResult {
}
