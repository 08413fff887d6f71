// Stand-in for Play Billing's executeAsync task body (com.android.billingclient.api).
package q4;

import java.util.concurrent.Callable;

/** Runs a request on client: with no store reachable, listener hears the client's unavailable result. */
public final class v_2 implements Callable<Object> {
    public final a_2 client;
    public final PurchasesListener listener;

    public v_2(a_2 client, PurchasesListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Object call() {
        listener.a(client.o(), null);
        return null;
    }
}
