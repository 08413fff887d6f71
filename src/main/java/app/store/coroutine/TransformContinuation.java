package app.store.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the locals of LockedStore.transform across suspensions.
 */
public final class TransformContinuation extends ContinuationImpl {
    public Object L$0;
    public kotlinx.coroutines.sync.Mutex L$1;
    public int label;
    public Object result;
    public final LockedStore store;

    public TransformContinuation(LockedStore store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so transform reuses this frame instead of allocating one.
        this.label |= Integer.MIN_VALUE;
        return this.store.transform(null, this);
    }
}
