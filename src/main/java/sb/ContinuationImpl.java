package sb;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under its short package. */
public abstract class ContinuationImpl extends coroutines.ContinuationBase {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
