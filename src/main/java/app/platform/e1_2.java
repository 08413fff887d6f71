package app.platform;

import java.util.ArrayList;

import results.Failure;
import results.Success;

/**
 * The answer to one posted receipt: kind 0 a success (a pair of the transaction and the customer
 * info; its token is then kept as sent), kind 1 an error. When every posted receipt has answered,
 * the outcomes go to the sync's end.
 */
public final class e1_2 implements kotlin.jvm.functions.Function1 {
    public final ArrayList outcomes;
    public final app.share.u3_2 handler;
    public final ArrayList transactions;
    public final f1_2 onError;
    public final f1_2 onSuccess;
    public final int kind;

    public e1_2(ArrayList outcomes, app.share.u3_2 handler, ArrayList transactions, f1_2 onError, f1_2 onSuccess, int kind) {
        this.outcomes = outcomes;
        this.handler = handler;
        this.transactions = transactions;
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean done;
        synchronized (outcomes) {
            if (kind == 0) {
                kotlin.Pair posted = (kotlin.Pair) value;
                app.billing2.k0_2 transaction = (app.billing2.k0_2) posted.getFirst();
                g8.DeviceCache cache = (g8.DeviceCache) handler.b;
                synchronized (cache) {
                    java.util.LinkedHashMap sent = new java.util.LinkedHashMap(cache.v());
                    sent.put(e8.CurrentLogHandler.sha1Hex(transaction.e), new g8.r(transaction.g));
                    cache.z(sent);
                }
                outcomes.add(new Success(posted.getSecond()));
            } else {
                outcomes.add(new Failure(value));
            }
            done = outcomes.size() == transactions.size();
        }
        if (done) {
            app.share.SharePurchasesHandler.dispatchOutcome(transactions, outcomes, onError, onSuccess);
        }
        return kotlin.Unit.INSTANCE;
    }
}
