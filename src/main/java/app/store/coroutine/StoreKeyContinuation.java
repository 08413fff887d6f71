/*
 * Suspension state for DataStoreImpl.readAndCache. L$0 to L$3, Z$0 and I$0 keep values across
 * suspensions, among them a Ref.ObjectRef. invokeSuspend records the resumed value, sets label's
 * sign bit and calls readAndCache again with the store, false and this object.
 */
package app.store.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class StoreKeyContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Serializable L$2;
    public kotlin.jvm.internal.Ref.ObjectRef L$3;
    public boolean Z$0;
    public int I$0;
    public Object result;
    public final DataStoreImpl store;
    public int label;

    public StoreKeyContinuation(DataStoreImpl store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DataStoreImpl.readAndCache(this.store, false, this);
    }
}
