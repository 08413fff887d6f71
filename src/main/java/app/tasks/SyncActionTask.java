package app.tasks;

import app.platform.CustomerInfo;
import app.platform.PurchaseCoordinator;
import callbacks.ResultHolder;

/** The merged success callbacks of the customer-data fetches; kind 16 caches the answer and hands it on. */
public final class SyncActionTask implements SyncAction {
    public final PurchaseCoordinator coordinator;
    public final ResultHolder holder;
    public final String appUserId;
    public final int kind;

    public SyncActionTask(PurchaseCoordinator coordinator, ResultHolder holder, String appUserId, int kind) {
        this.coordinator = coordinator;
        this.holder = holder;
        this.appUserId = appUserId;
        this.kind = kind;
        this.source = null;
        this.next = null;
        this.mapping = null;
    }

    /** Kind 9: the offline-entitlements path; source holds the cache and fetcher, next gets the purchases paired with mapping. */
    public final Object source;
    public final Object next;
    public final Object mapping;

    public SyncActionTask(Object source, Object next, Object mapping, int kind) {
        this.coordinator = null;
        this.holder = null;
        this.appUserId = null;
        this.kind = kind;
        this.source = source;
        this.next = next;
        this.mapping = mapping;
    }

    public Object deliver(Object result) {
        switch (kind) {
            case 9:
                return ((kotlin.jvm.functions.Function1) next).invoke(new kotlin.Pair(result, mapping));
            case 16:
                coordinator.cache.put(appUserId, result);
                holder.handleCustomerInfo((CustomerInfo) result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }

    @Override
    public Object invoke(Object result) {
        return deliver(result);
    }
}
