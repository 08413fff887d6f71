package c0;

import app.bridge.internal.CameraDeviceState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Merged predicates on camera states; kind 3 holds once a device has settled: it is opened or
 * closed, no longer opening.
 */
public final class a_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object value;

    public a_2(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    public final boolean test(Object state) {
        switch (this.kind) {
            case 3:
                return state instanceof CameraDeviceState && state != CameraDeviceState.OPENING;
            default:
                throw new IllegalStateException("a_2 kind " + this.kind);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        a_2 copy = new a_2(2, completion, this.kind);
        copy.value = value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((a_2) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(test(this.value));
    }
}
