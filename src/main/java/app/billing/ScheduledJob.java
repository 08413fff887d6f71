package app.billing;

import app.tasks.IndexedTask;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Merged coroutine blocks launched on a scope; kind picks the block. Kind 10 is the wake lock's
 * time-out: when no token is held and the lock is still open, it closes the lock and runs its task.
 */
public final class ScheduledJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public ScheduledJob(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScheduledJob(this.target, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScheduledJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 10: {
                app.executor.ObserverRegistry wakeLock = (app.executor.ObserverRegistry) this.target;
                synchronized (wakeLock.lock) {
                    // A token taken meanwhile, or a close that came first, keeps the task from running.
                    if (wakeLock.closed || wakeLock.count != 0) {
                        return Unit.INSTANCE;
                    }
                    wakeLock.job = null;
                    wakeLock.closed = true;
                }
                ((IndexedTask) wakeLock.listeners).run();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ScheduledJob kind " + this.kind);
        }
    }
}
