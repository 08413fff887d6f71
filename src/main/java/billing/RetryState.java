package billing;

import kotlin.jvm.functions.Function2;

/** A billing request waiting for its one response: onComplete takes the result and its payload. */
public final class RetryState {
    public final Function2 onComplete;

    public RetryState(Function2 onComplete) {
        this.onComplete = onComplete;
    }
}
