package callbacks;

import app.platform.ReceiptHandler;

import purchases.PurchasesLogger;

/** The billing layer's purchase side: handled tokens, product and receipt fetches, the receipt handler. */
public abstract class PurchaseManager implements PurchasesLogger {
    public final TransactionStore store = new TransactionStore();

    public abstract void fetch(ProductRequest request, ac.Continuation onResult);

    public abstract void fetch(ReceiptRequest request, ac.Continuation onResult);

    public abstract ReceiptHandler getHandler();
}
