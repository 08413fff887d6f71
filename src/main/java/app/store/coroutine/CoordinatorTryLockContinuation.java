package app.store.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps tryLock's locals, including a boolean, across suspensions.
 */
public final class CoordinatorTryLockContinuation extends ContinuationImpl {
    public kotlinx.coroutines.sync.Mutex L$0;
    public boolean Z$0;
    public int label;
    public Object result;
    public final SingleProcessCoordinator store;

    public CoordinatorTryLockContinuation(SingleProcessCoordinator store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume, so tryLock picks up this frame again.
        this.label |= Integer.MIN_VALUE;
        return this.store.tryLock(null, this);
    }
}
