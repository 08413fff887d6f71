package app.db.query;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps end's connection, transaction and flag across suspensions.
 */
public final class EndContinuation extends ContinuationImpl {
    public PooledConnection database;
    public ActiveTransaction transaction;
    public boolean flag;
    public Object result;
    public final PooledConnection owner;
    public int label;

    public EndContinuation(PooledConnection connection, ContinuationImpl continuation) {
        super(continuation);
        this.owner = connection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so end reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.end(false, this);
    }
}
