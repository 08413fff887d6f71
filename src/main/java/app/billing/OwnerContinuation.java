/*
 * State kept for FlowOwner.runOwner between suspensions: the label, the owner and FlowHelper in
 * use, and the last resumed result. invokeSuspend sets label's sign bit and calls runOwner again.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public final FlowOwner outer;
    public int label;
    public FlowOwner owner;
    public Object result;
    public FlowHelper target;

    public OwnerContinuation(FlowOwner flowOwner, ContinuationImpl continuation) {
        super(continuation);
        this.outer = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowOwner.runOwner(this.outer, this);
    }
}
