package callbacks;

import app.billing2.StoreTransaction;
import app.platform.CustomerInfo;

/** Takes a completed purchase: its transaction and the purchases result. */
public interface ResultReceiver {
    void onCompleted(StoreTransaction transaction, CustomerInfo info);
}
