package i8;

import app.platform.CustomerInfo;

/** Told of a failed sync. */
public interface SyncTracker {
    void onError(CustomerInfo error);
}
