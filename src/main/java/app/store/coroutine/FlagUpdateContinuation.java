package app.store.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps writeFlag's locals, including a boolean, across suspensions.
 */
public final class FlagUpdateContinuation extends ContinuationImpl {
    public kotlinx.coroutines.sync.Mutex L$0;
    public boolean Z$0;
    public int label;
    public Object result;
    public final LockedStore store;

    public FlagUpdateContinuation(LockedStore store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so writeFlag picks up this frame again.
        this.label |= Integer.MIN_VALUE;
        return this.store.writeFlag(null, this);
    }
}
