/*
 * Suspension state for PooledConnection.prepare. The database, block, sql and transaction fields
 * hold values across a suspension. invokeSuspend stores the resumed value, sets label's sign bit
 * and calls prepare again with null sql, null block and this object.
 */
package app.db.query;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class PrepareContinuation extends ContinuationImpl {
    public PooledConnection database;
    public Function1 block;
    public String sql;
    public ActiveTransaction transaction;
    public Object result;
    public final PooledConnection owner;
    public int label;

    public PrepareContinuation(PooledConnection connection, ContinuationImpl continuation) {
        super(continuation);
        this.owner = connection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.prepare(null, null, this);
    }
}
