package platform;

import app.platform.CustomerInfo;

/** Takes the failure of an Amazon receipt lookup. */
public interface ReceiptCallback {
    void deliverError(CustomerInfo error);
}
