package sb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Base of the merged suspend lambdas: hands create/invokeSuspend on to j()/m(), and turns the plain
 * receiver and continuation the coroutine machinery passes in into the nc.z_2/qb.c_2 views that
 * the bodies cast to.
 */
public abstract class i_2 extends SuspendLambda implements qb.c_2 {
    public i_2(int arity, qb.c_2 completion) {
        super(arity, completion);
    }

    public abstract qb.c_2 j(Object value, qb.c_2 completion);

    public abstract Object m(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return j(nc.z_2.of(value), qb.c_2.of(completion));
    }

    @Override
    public Object invokeSuspend(Object result) {
        return m(result);
    }

    public Object invoke(Object p1, Object p2) {
        if (!(this instanceof ac.p_2)) {
            throw new UnsupportedOperationException("not a two-argument lambda");
        }
        return ((ac.p_2) this).g(nc.z_2.of(p1), p2 instanceof Continuation ? qb.c_2.of(p2) : p2);
    }
}
