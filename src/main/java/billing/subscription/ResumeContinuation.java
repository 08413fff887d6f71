package billing.subscription;

import purchases.prefetch.ConfigCache;

import sb.c_2;

public final class ResumeContinuation extends c_2 {
    public int label;
    public final ConfigCache function;
    public Object result;

    public ResumeContinuation(ConfigCache function, c_2 c) {
        super(c);
        this.function = function;
    }

    /**
     * Stores the result and sets label's top bit, then re-enters getDimensions with this same
     * object.
     */
    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.function.getDimensions(this);
    }
}
