package callbacks;

import app.platform.ReceiptHandler;

import purchases.PurchasesLogger;

/** The billing layer's purchase side: handled tokens, product and receipt fetches, the receipt handler. */
public abstract class PurchaseManager implements PurchasesLogger {
    public final TransactionStore store = new TransactionStore();

    public abstract void fetch(ProductRequest request, kotlin.jvm.functions.Function1 onResult);

    public abstract void fetch(ReceiptRequest request, kotlin.jvm.functions.Function1 onResult);

    public abstract ReceiptHandler getHandler();
}
