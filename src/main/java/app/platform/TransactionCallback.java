package app.platform;

import app.billing2.StoreTransaction;
import app.dispatch.EventDispatcher;
import functions.PairCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The two callbacks of one product query for a transaction. The argument order picks the role:
 * transaction first receives the queried products, dispatcher first receives the query error.
 * Either way the value goes to the matching callback together with the transaction.
 */
public final class TransactionCallback implements Function1<Object, Unit> {
    public final boolean error;
    public final StoreTransaction transaction;
    public final EventDispatcher dispatcher;
    public final boolean isRestore;
    public final String appUserId;
    public final SyncMode syncMode;
    public final boolean isRetry;
    public final PairCallback onSuccess;
    public final PairCallback onError;

    public TransactionCallback(StoreTransaction transaction, EventDispatcher dispatcher, boolean isRestore, String appUserId,
            SyncMode syncMode, boolean isRetry, PairCallback onSuccess, PairCallback onError) {
        this(false, transaction, dispatcher, isRestore, appUserId, syncMode, isRetry, onSuccess, onError);
    }

    public TransactionCallback(EventDispatcher dispatcher, StoreTransaction transaction, boolean isRestore, String appUserId,
            SyncMode syncMode, boolean isRetry, PairCallback onSuccess, PairCallback onError) {
        this(true, transaction, dispatcher, isRestore, appUserId, syncMode, isRetry, onSuccess, onError);
    }

    private TransactionCallback(boolean error, StoreTransaction transaction, EventDispatcher dispatcher, boolean isRestore,
            String appUserId, SyncMode syncMode, boolean isRetry, PairCallback onSuccess, PairCallback onError) {
        this.error = error;
        this.transaction = transaction;
        this.dispatcher = dispatcher;
        this.isRestore = isRestore;
        this.appUserId = appUserId;
        this.syncMode = syncMode;
        this.isRetry = isRetry;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public Unit invoke(Object value) {
        if (error) {
            onError.call(transaction, value);
        } else {
            onSuccess.call(transaction, value);
        }
        return Unit.INSTANCE;
    }
}
