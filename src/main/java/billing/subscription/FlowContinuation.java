package billing.subscription;

import purchases.prefetch.ConfigCache;

import sb.c_2;

public final class FlowContinuation extends c_2 {
    public int label;
    public final ConfigCache function;
    public Object result;
    
    public ConfigCache nextFunction;
    public int nextSuccessFeeCents;
    
    public FlowContinuation(ConfigCache function, c_2 continuation) {
        super(continuation);
        this.function = function;
    }

    /**
     * Stores the result and sets label's top bit, then re-enters warmCache with 0 as its first
     * argument and this same object.
     */
    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.function.warmCache(0, this);
    }
}
