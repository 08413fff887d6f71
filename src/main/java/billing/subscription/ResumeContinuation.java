/*
 * Continuation for ConfigCache.getDimensions: resuming saves the result, sets the top bit of label
 * and re-enters getDimensions with this object as its state.
 */
package billing.subscription;

import purchases.prefetch.ConfigCache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public final ConfigCache function;
    public Object result;

    public ResumeContinuation(ConfigCache function, kotlin.coroutines.Continuation c) {
        super(c);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.function.getDimensions(this);
    }
}
