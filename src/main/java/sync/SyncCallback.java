package sync;

import app.purchases.tasks.PurchaseSyncContinuation;
import app.share.SharePurchasesHandler;

/** Syncs the purchases of appUserId; with no store reachable here, continuation hears ErrorResult. */
public final class SyncCallback implements Runnable {
    public final SharePurchasesHandler handler;
    public final String appUserId;
    public final boolean isRestore;
    public final PurchaseSyncContinuation continuation;

    public SyncCallback(SharePurchasesHandler handler, String appUserId, boolean isRestore, PurchaseSyncContinuation continuation) {
        this.handler = handler;
        this.appUserId = appUserId;
        this.isRestore = isRestore;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        if (continuation != null) {
            continuation.invoke(app.platform.ErrorResult.INSTANCE);
        }
    }
}
