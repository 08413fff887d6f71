/*
 * Suspension state for ConnectionManager.runTransaction. Fields L$0 through L$5 and Z$0 hold
 * values between suspensions, among them a ConnectionPool and a CoroutineContext. invokeSuspend
 * stores the resumed value, sets label's sign bit, then re-enters runTransaction with false, null
 * and this object.
 */
package app.db.query;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class RunTransactionContinuation extends ContinuationImpl {
    public Object L$0;
    public Serializable L$1;
    public ConnectionPool L$2;
    public bc.q_2 L$3;
    public CoroutineContext L$4;
    public bc.q_2 L$5;
    public boolean Z$0;
    public Object result;
    public final ConnectionManager owner;
    public int label;

    public RunTransactionContinuation(ConnectionManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runTransaction(false, null, this);
    }
}
