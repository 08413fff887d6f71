package app.billing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Merged coroutine blocks of the invalidation tracker; kind 1 syncs the tracked tables. */
public final class TrackerBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public TrackerBlock(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TrackerBlock(this.target, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TrackerBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 1:
                return ((InvalidationFlows) this.target).syncTriggers(this);
            default:
                throw new IllegalStateException("j kind " + this.kind);
        }
    }
}
