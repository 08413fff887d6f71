/*
 * Suspension state for PooledConnection.runInTransaction. L$0, L$1 and I$0 hold two object values
 * and an int across a suspension. invokeSuspend stores the resumed value, sets label's sign bit
 * and re-enters runInTransaction with this object.
 */
package app.db.query;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class RunInTransactionContinuation extends ContinuationImpl {
    public Object L$0;
    public Serializable L$1;
    public int I$0;
    public Object result;
    public final PooledConnection database;
    public int label;

    public RunInTransactionContinuation(PooledConnection database, ContinuationImpl continuation) {
        super(continuation);
        this.database = database;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.database.runInTransaction(null, null, this);
    }
}
