package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A Kotlin continuation seen as a SuspendContinuation; every call goes on to it. */
public final class SuspendView implements SuspendContinuation {
    public final Continuation target;

    public SuspendView(Continuation target) {
        this.target = target;
    }

    @Override
    public CoroutineContext getContext() {
        return target.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        target.resumeWith(result);
    }
}
