/*
 * Suspension state for DataStoreImpl.readData. The store, state and flag fields hold values across
 * a suspension. invokeSuspend records the resumed value, sets label's sign bit and calls readData
 * again with owner, false and this object.
 */
package app.store.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreFlagContinuation extends ContinuationImpl {
    public DataStoreImpl store;
    public DataState state;
    public boolean flag;
    public Object result;
    public int label;
    public final DataStoreImpl owner;

    public StoreFlagContinuation(DataStoreImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DataStoreImpl.readData(this.owner, false, this);
    }
}
