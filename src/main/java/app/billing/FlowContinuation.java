/*
 * Suspension state for FlowOwner.runFlow. result keeps the value resumed with, and helper and
 * label persist between suspensions. invokeSuspend sets label's sign bit and re-enters runFlow.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public final FlowOwner outer;
    public Object result;
    public FlowHelper helper;
    public int label;

    public FlowContinuation(FlowOwner flowOwner, ContinuationImpl continuation) {
        super(continuation);
        this.outer = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.runFlow(this);
    }
}
