/*
 * Resumption state for ResultOwner.resume. invokeSuspend stores the result, sets label's sign bit,
 * and re-enters resume with a null first argument.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final ResultOwner owner;
    public Object result;
    public int label;

    public ResultContinuation(ResultOwner resultOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = resultOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
