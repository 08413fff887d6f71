package app.store.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the locals of CoroutineUtils.read across suspensions.
 */
public final class StoreReadContinuation extends ContinuationImpl {
    public CoroutineUtils L$0;
    public kotlinx.coroutines.sync.Mutex L$1;
    public Object result;
    public final CoroutineUtils store;
    public int label;

    public StoreReadContinuation(CoroutineUtils store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so read continues this frame rather than creating another.
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.read(this.store, this);
    }
}
