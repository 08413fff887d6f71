package app.purchases.bridge;

/** Bridge from the purchases SDK to the hybrid side; delegate receives what the bridge forwards. */
public final class PurchasesBridge {
    public final Object delegate;

    /** The dispatcher that runs this bridge's backend requests. */
    public Object transport;

    /** As a data store's actor: the channel (a pc.j) of messages still waiting to be handled. */
    public Object listeners;

    public PurchasesBridge(Object delegate) {
        this.delegate = delegate;
    }

    /** Hands operation to core, which runs it after delay. */
    public static void enqueueOperation(core.Operation operation, core.PurchasesCore core, client.Config delay) {
        core.enqueue(operation, delay);
    }

    /** Hands request to transport, which runs it after delay. */
    public static void send(client.Request request, client.Transport transport, client.Config delay) {
        transport.enqueue(request, delay);
    }
}
