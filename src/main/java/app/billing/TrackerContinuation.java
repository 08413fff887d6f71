/*
 * Holds the state of a suspended ObserverRegistry.runRefresh call. On resume it stores the result,
 * sets the sign bit of stateMask, and calls runRefresh again with itself.
 */
package app.billing;

import coroutines.ContinuationBase;

public final class TrackerContinuation extends ContinuationBase {
    public final ObserverRegistry tracker;
    public Object result;
    public int stateMask;
    public TrackerContinuation(ObserverRegistry tracker, ContinuationBase continuation) {
        super(continuation);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateMask |= Integer.MIN_VALUE;
        return ObserverRegistry.runRefresh(tracker, null, this);
    }

    public Object savedState;
}
