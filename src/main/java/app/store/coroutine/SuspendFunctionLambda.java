/*
 * A two-argument suspending function that does no work. invoke builds a fresh instance bound to
 * the completion, runs its body once and returns Unit. The body only rethrows a failed result and
 * otherwise returns Unit.
 */
package app.store.coroutine;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendFunctionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public SuspendFunctionLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        // create ignores collector, so nothing is captured; each call yields a new instance of
        // arity 2.
        SuspendFunctionLambda lambda = (SuspendFunctionLambda) create(collector, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object collector, Continuation completion) {
        return new SuspendFunctionLambda(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
