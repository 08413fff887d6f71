package platform;

import app.platform.PurchasesError;

/** Takes the failure of an Amazon receipt lookup. */
public interface ReceiptCallback {
    void deliverError(PurchasesError error);
}
