package app.store.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the locals of SingleProcessCoordinator.lock across suspensions.
 */
public final class CoordinatorLockContinuation extends ContinuationImpl {
    public Object L$0;
    public kotlinx.coroutines.sync.Mutex L$1;
    public int label;
    public Object result;
    public final SingleProcessCoordinator store;

    public CoordinatorLockContinuation(SingleProcessCoordinator store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume, so lock reuses this frame instead of allocating one.
        this.label |= Integer.MIN_VALUE;
        return this.store.lock(null, this);
    }
}
