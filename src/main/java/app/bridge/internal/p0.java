package app.bridge.internal;

import kotlin.ResultKt;

/** Merged suspend lambdas picked by kind; kind 1 waits for an nc.r holder and gives its value. */
public final class p0 extends sb.i_2 implements ac.p_2 {
    public final int kind;
    public final Object target;
    private int step;

    public p0(Object target, qb.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final qb.c_2 j(Object receiver, qb.c_2 continuation) {
        return new p0(target, continuation, kind);
    }

    @Override
    public final Object g(Object receiver, Object completion) {
        return ((p0) j(receiver, (qb.c_2) completion)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        if (kind != 1) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        ResultKt.throwOnFailure(obj);
        if (step == 0) {
            step = 1;
            return ((nc.r) target).deferred.await(this);
        }
        return obj;
    }
}
