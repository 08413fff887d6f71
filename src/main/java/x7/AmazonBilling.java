package x7;

import app.platform.PurchasesError;
import app.platform.a3_2;

/**
 * The Amazon Appstore billing: e gets subscription receipts' data from the backend, m the
 * Appstore user's data; l() is the listener that hears new purchases' transactions and errors.
 */
public final class AmazonBilling {
    public final e.AmazonBackend e;
    public final UserDataHandler m;
    private final a3_2 listener;

    public AmazonBilling(e.AmazonBackend e, UserDataHandler m, a3_2 listener) {
        this.e = e;
        this.m = m;
        this.listener = listener;
    }

    public a3_2 l() {
        return listener;
    }

    public void onPurchaseError(PurchasesError error) {
        if (listener != null) {
            listener.onError(error);
        }
    }
}
