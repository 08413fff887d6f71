/*
 * Suspension state for PooledConnection.begin. The database, mode and transaction fields hold
 * values across a suspension. invokeSuspend records the resumed value, sets the sign bit of label
 * and calls begin again with null and this object.
 */
package app.db.query;

import app.billing.TransactionMode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BeginContinuation extends ContinuationImpl {
    public PooledConnection database;
    public TransactionMode mode;
    public ActiveTransaction transaction;
    public Object result;
    public final PooledConnection owner;
    public int label;

    public BeginContinuation(PooledConnection connection, ContinuationImpl continuation) {
        super(continuation);
        this.owner = connection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.begin(null, this);
    }
}
