package i8;

import app.platform.PurchasesError;

/** Told of a failed sync. */
public interface SyncTracker {
    void onError(PurchasesError error);
}
