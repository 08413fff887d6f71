/*
 * L$0, L$1 and L$2 hold an object, the store and an nc.r value between suspensions. invokeSuspend
 * saves the resumed value, sets label's sign bit and calls the static update with the store, null
 * and this object.
 */
package app.store.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the locals of DataStoreImpl.update across suspensions.
 */
public final class StoreUpdateContinuation extends ContinuationImpl {
    public Object L$0;
    public DataStoreImpl L$1;
    public nc.r L$2;
    public Object result;
    public int label;
    public final DataStoreImpl store;

    public StoreUpdateContinuation(DataStoreImpl store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return DataStoreImpl.update(this.store, null, this);
    }
}
