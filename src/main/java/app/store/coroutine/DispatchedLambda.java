/*
 * A one-argument callback whose branch is picked by stateIndex, with input, callbackTarget and
 * payload cast to the types that branch expects; every branch returns Unit. Branch 0 passes a
 * possibly null cause to a CompletionCallback and the bridge's listeners, then fails each waiting
 * update. Branch 1 resolves a catalog entry for a product type and answers a ReplyHandle. Branch 2
 * and the default branch send customerInfo as a map to a ChannelDriver, adding either transaction
 * details or a result name.
 */
package app.store.coroutine;

import app.async.SharedScope;

import app.billing.ChannelDriver;

import app.billing.MultiStateSuspendLambda;

import app.billing2.PurchaseStore;

import app.billing2.TransactionRecord;

import app.callbacks.CallbackAdapter;

import app.format.DateFormats;

import app.handlers.ReplyHandle;

import app.media.EntryResolver;

import app.platform.CatalogData;

import app.platform.CatalogEntry;

import app.platform.CatalogMapping;

import app.purchases.bridge.PurchasesBridge;

import app.responses.ResponseHandler;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import purchases.internal.ResultNames;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class DispatchedLambda extends Lambda implements Function1 {
    /**
     * Values 0, 1 and 2 select their own branch, and any other value selects the last one. A
     * mismatch between this index and the argument types shows up as ClassCastException in invoke,
     * not in the constructor.
     */
    public final int stateIndex;
    public final Object callbackTarget;
    public final Object payload;

    public DispatchedLambda(int stateIndex, Object callbackTarget, Object payload) {
        super(1);
        this.stateIndex = stateIndex;
        this.callbackTarget = callbackTarget;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        switch (this.stateIndex) {
            case 0: {
                Throwable cause = (Throwable) input;
                ((CompletionCallback) this.callbackTarget).invoke(cause);
                // The callback is told first, then the listeners get the cause, and only after
                // that are waiting updates failed.
                pc.j queue = (pc.j) ((PurchasesBridge) this.payload).listeners;
                queue.k(cause, false);
                // Fail every update that is still waiting in the queue.
                Unit unitx;
                // Loops until l returns null or a p_2 instance. Each UpdateMessage found has its
                // ack completed exceptionally with the cause, or with a new CancellationException
                // when the cause is null. unitx serves only as the continue flag.
                do {
                    Object result = queue.l();
                    if (result instanceof pc.p_2) {
                        result = null;
                    }
                    if (result != null) {
                        ((UpdateMessage) result).ack
                                .completeExceptionally(cause == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : cause);
                        unitx = unit;
                    } else {
                        unitx = null;
                    }
                } while (unitx != null);
                return unit;
            }
            case 1: {
                CatalogData catalog = (CatalogData) input;
                catalog.getClass();
                String productType = (String) this.callbackTarget;
                productType.getClass();
                CatalogEntry resolvedEntry = null;
                CatalogMapping mapping = catalog.mapping;
                // Without a mapping nothing resolves, and the reply is null.
                if (mapping != null) {
                    String mappedKey = (String) ((Map) mapping.keyMap).get(productType);
                    CatalogEntry mappedEntry = mappedKey != null ? catalog.entryFor(mappedKey) : null;
                    String defaultKey = mapping.defaultKey;
                    CatalogEntry defaultEntry = defaultKey != null ? catalog.entryFor(defaultKey) : null;
                    boolean containsKey = ((Map) mapping.keyMap).containsKey(productType);
                    // Example with keyMap {"a": "x"}: productType "b" is absent, so the defaultKey
                    // entry is used. productType "a", whose key "x" has no entry, stays null,
                    // because a listed type never falls back to the default.
                    if (mappedEntry == null) {
                        if (containsKey) {
                            mappedEntry = null;
                        } else {
                            mappedEntry = defaultEntry;
                        }
                    }
                    if (mappedEntry != null) {
                        resolvedEntry = EntryResolver.resolve(mappedEntry, productType, catalog.options);
                    }
                }
                ReplyHandle reply = (ReplyHandle) this.payload;
                // An entry, including one that resolve returns as non-null, is wrapped with a
                // CallbackAdapter over the reply into a MultiStateSuspendLambda that is passed to
                // w with SharedScope.scope. Without an entry, the reply gets null right here.
                if (resolvedEntry != null) {
                    CallbackAdapter adapter = new CallbackAdapter(reply, 1);
                    nc.d0_2.w(SharedScope.scope, null, null, new MultiStateSuspendLambda(adapter, resolvedEntry, null, 20), 3);
                } else {
                    reply.callback.reply(null);
                }
                return unit;
            }
            case 2: {
                Map<String, ? extends Object> customerInfo = (Map) input;
                customerInfo.getClass();
                ChannelDriver lambdaSubscriber = (ChannelDriver) this.callbackTarget;
                TransactionRecord storeTransaction = (TransactionRecord) this.payload;
                // get(0) throws on an empty productIds list, so at least one id is required; the
                // nested transaction map reads the same first element again.
                Pair<String, ? extends Object> pair = new Pair<>("productIdentifier", storeTransaction.productIds.get(0));
                Pair<String, ? extends Object> pair2 = new Pair<>("customerInfo", customerInfo);
                long purchaseTime = storeTransaction.purchaseTime;
                String purchaseToken = storeTransaction.purchaseToken;
                String transactionId = storeTransaction.orderId;
                // Only Amazon purchases with no orderId fall back to purchaseToken; for other
                // stores a missing orderId stays null in the map.
                if (transactionId == null) {
                    if (storeTransaction.store == PurchaseStore.AMAZON_PURCHASE) {
                        transactionId = purchaseToken;
                    }
                }
                mb.n_2 lazyValue = SharedScope.lazyValue;
                // purchaseTime is sent twice, as raw millis and as the DateFormats.format string
                // of the same instant; originalJson is sent as its toString text.
                lambdaSubscriber.deliver(kotlin.collections.MapsKt.mapOf(pair, pair2, new Pair<>("transaction", kotlin.collections.MapsKt.mapOf(new Pair<>("transactionIdentifier", transactionId), new Pair<>("productIdentifier", kotlin.collections.CollectionsKt.first(storeTransaction.productIds)), new Pair<>("purchaseDateMillis", purchaseTime), new Pair<>("purchaseDate", DateFormats.format(new Date(purchaseTime))), new Pair<>("purchaseToken", purchaseToken), new Pair<>("originalJson", storeTransaction.originalJson.toString()), new Pair<>("signature", storeTransaction.signature)))));
                return unit;
            }
            default: {
                Map<String, ? extends Object> customerInfo = (Map) input;
                customerInfo.getClass();
                ChannelDriver subscriber = (ChannelDriver) this.callbackTarget;
                // Any stateIndex other than 0 to 2 ends here, sending the ResultNames.nameOf text
                // of the ResponseHandler payload together with customerInfo.
                subscriber.deliver(kotlin.collections.MapsKt.mapOf(new Pair<>("result", ResultNames.nameOf((ResponseHandler) this.payload)), new Pair<>("customerInfo", customerInfo)));
                return unit;
            }
        }
    }
}
