/*
 * L$0 holds the store and L$1 a kotlinx Mutex between suspensions. invokeSuspend stores the
 * resumed value in result, sets label's sign bit and calls the static read again with the store
 * and this object.
 */
package app.store.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the locals of DataStoreImpl.read across suspensions.
 */
public final class StoreReadContinuation extends ContinuationImpl {
    public DataStoreImpl L$0;
    public kotlinx.coroutines.sync.Mutex L$1;
    public Object result;
    public final DataStoreImpl store;
    public int label;

    public StoreReadContinuation(DataStoreImpl store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DataStoreImpl.read(this.store, this);
    }
}
