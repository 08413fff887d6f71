package app.platform;

/** Syncing pending purchases did not run ({@link ErrorResult}: syncing is disabled). */
public abstract class AutoSyncDisabled extends SyncPendingPurchaseResult {
}
