/*
 * Suspension state for DataStoreImpl.readVersion. L$0 and I$0 keep a store reference and an int
 * across a suspension. invokeSuspend records the resumed value, sets label's sign bit and
 * re-enters readVersion.
 */
package app.store.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreIndexContinuation extends ContinuationImpl {
    public DataStoreImpl L$0;
    public int I$0;
    public Object result;
    public final DataStoreImpl store;
    public int label;

    public StoreIndexContinuation(DataStoreImpl store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.readVersion(this);
    }
}
