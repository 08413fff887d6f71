package app.bridge.internal;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.ResultKt;

/**
 * Runs the block of BridgeTask body 6 in the launched coroutine and completes the result holder
 * with its value or its failure.
 */
public final class k0_2 extends sb.i_2 implements ac.p_2 {
    public final nc.r result;
    public final ac.p_2 block;
    public Object scope;
    private int step;

    public k0_2(nc.r result, ac.p_2 block, qb.c_2 continuation) {
        super(2, continuation);
        this.result = result;
        this.block = block;
    }

    @Override
    public final qb.c_2 j(Object receiver, qb.c_2 continuation) {
        k0_2 task = new k0_2(result, block, continuation);
        task.scope = receiver;
        return task;
    }

    @Override
    public final Object g(Object receiver, Object completion) {
        return ((k0_2) j(receiver, (qb.c_2) completion)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        Object value;
        try {
            if (step == 0) {
                ResultKt.throwOnFailure(obj);
                step = 1;
                value = block.invoke(scope, this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            } else {
                ResultKt.throwOnFailure(obj);
                value = obj;
            }
        } catch (Throwable t) {
            result.deferred.completeExceptionally(t);
            return kotlin.Unit.INSTANCE;
        }
        result.deferred.complete(value);
        return kotlin.Unit.INSTANCE;
    }
}
