package app.platform;

import java.util.List;

/** Listener for purchase updates: new transactions, or the error that ended a purchase. */
public interface ReceiptHandler {
    void handle(List transactions);

    void onError(PurchasesError error);
}
