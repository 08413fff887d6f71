package app.billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for startTrackingTable. keys, index and count record how far the walk over the key array got
 * before suspending.
 */
public final class KeyedContinuation extends ContinuationImpl {
    public final FlowOwner outer;
    public ValueProvider provider;
    public FlowOwner owner;
    public String key;
    public String[] keys;
    public int count;
    public int label;
    public int step;
    public Object result;
    public int index;

    public KeyedContinuation(FlowOwner flowOwner, ContinuationImpl continuation) {
        super(continuation);
        this.outer = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so startTrackingTable takes its progress from these fields.
        this.label |= Integer.MIN_VALUE;
        return FlowOwner.startTrackingTable(this.outer, null, 0, this);
    }
}
