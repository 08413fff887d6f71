package app.db.query;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps ConnectionPool.acquire's pool across suspensions.
 */
public final class AcquireContinuation extends ContinuationImpl {
    public ConnectionPool pool;
    public Object result;
    public final ConnectionPool owner;
    public int label;

    public AcquireContinuation(ConnectionPool pool, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so acquire continues this frame rather than starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.owner.acquire(this);
    }
}
