package common;

import app.platform.ReceiptHandler;

/** A store's billing, as the purchases SDK drives it: purchase updates go to the receipt handler. */
public interface StoreBridge {
    ReceiptHandler getReceiptHandler();

    void setReceiptHandler(ReceiptHandler handler);
}
