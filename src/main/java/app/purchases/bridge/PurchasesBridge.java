package app.purchases.bridge;

/** Bridge from the purchases SDK to the hybrid side; delegate receives what the bridge forwards. */
public final class PurchasesBridge {
    public final Object delegate;

    public PurchasesBridge(Object delegate) {
        this.delegate = delegate;
    }
}
