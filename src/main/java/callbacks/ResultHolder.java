package callbacks;

import app.platform.PurchasesError;
import app.platform.CustomerInfo;

public interface ResultHolder {
    void handleCustomerInfo(CustomerInfo info);

    /** The fetch failed; a holder that takes no errors drops it. */
    default void onError(PurchasesError error) {
    }
}
