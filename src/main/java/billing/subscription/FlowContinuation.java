/*
 * Continuation object for ConfigCache.warmCache. On resume it stores the result, sets the top bit
 * of label and calls warmCache(0, this) again, so the method carries on with this saved state.
 */
package billing.subscription;

import purchases.prefetch.ConfigCache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public int label;
    public final ConfigCache function;
    public Object result;
    
    public ConfigCache nextFunction;
    public int nextSuccessFeeCents;
    
    public FlowContinuation(ConfigCache function, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.function.warmCache(0, this);
    }
}
