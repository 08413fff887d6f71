package billing.purchase;

import app.platform.ReceiptHandler;

/** The Test Store's billing: purchases are simulated locally and reported to the receipt handler. */
public final class TestStoreBridge implements common.StoreBridge {
    private volatile ReceiptHandler receiptHandler;

    @Override
    public ReceiptHandler getReceiptHandler() {
        return receiptHandler;
    }

    @Override
    public void setReceiptHandler(ReceiptHandler handler) {
        this.receiptHandler = handler;
    }
}
