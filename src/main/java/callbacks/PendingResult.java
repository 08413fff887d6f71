package callbacks;

import store.StoreError;

public interface PendingResult {
    void deliver(StoreError error);
}
