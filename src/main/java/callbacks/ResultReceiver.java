package callbacks;

import app.billing2.StoreTransaction;
import app.platform.CustomerInfo2;

/** Takes a completed purchase: its transaction and the purchases result. */
public interface ResultReceiver {
    void onCompleted(StoreTransaction transaction, CustomerInfo2 info);
}
