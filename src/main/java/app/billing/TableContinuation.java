/*
 * Holds the state of a suspended TableIdsHandler.process call. On resume it stores the result,
 * sets the sign bit of stateMask to mark the resumption, and calls process again with itself as
 * the continuation.
 */
package app.billing;

import coroutines.ContinuationBase;

import kotlin.coroutines.Continuation;

public final class TableContinuation extends ContinuationBase {
    public final TableIdsHandler tracker;
    public Object result;

    public int stateMask;

    public int[] indexes;

    public TableIdsHandler source;

    public TableContinuation(TableIdsHandler tracker, Continuation continuation) {
        super(continuation);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateMask |= Integer.MIN_VALUE;
        return this.tracker.process(null, this);
    }
}
