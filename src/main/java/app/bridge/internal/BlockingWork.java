package app.bridge.internal;

import app.executor.AsyncRunner;

import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/** The block of AsyncRunner.runBlockingOrNull: runs the suspending block, or gives null after timeoutMillis. */
public final class BlockingWork extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AsyncRunner runner;
    public final Function1 block;
    public final long timeoutMillis;
    public int label;

    public BlockingWork(AsyncRunner runner, Function1 block, long timeoutMillis, Continuation completion) {
        super(2, completion);
        this.runner = runner;
        this.block = block;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BlockingWork(this.runner, this.block, this.timeoutMillis, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BlockingWork) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                final Function1 work = this.block;
                Function2 timed = (scope, continuation) -> work.invoke(continuation);
                // COROUTINE_SUSPENDED goes back to the caller; invokeSuspend is resumed at label 1.
                return TimeoutKt.withTimeoutOrNull(this.timeoutMillis, timed, this);
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
