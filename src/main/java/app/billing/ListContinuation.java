package app.billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for stopTrackingTable. keys, index and count record the position in the key array between
 * suspensions.
 */
public final class ListContinuation extends ContinuationImpl {
    public final FlowOwner outer;
    public ValueProvider provider;
    public String key;
    public String[] keys;
    public int count;
    public int label;
    public Object result;
    public int index;

    public ListContinuation(FlowOwner flowOwner, ContinuationImpl continuation) {
        super(continuation);
        this.outer = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume, keeping the saved step in the low bits.
        this.label |= Integer.MIN_VALUE;
        return FlowOwner.stopTrackingTable(this.outer, null, 0, this);
    }
}
