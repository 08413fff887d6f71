package nc;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A completable result: T() tells whether it is complete, K() gives the completed value. */
public class r implements r1_2 {
    public final CompletableDeferred<Object> a = CompletableDeferredKt.CompletableDeferred(null);

    @Override
    public boolean V(Object value) {
        return a.complete(value);
    }

    public boolean T() {
        return a.isCompleted();
    }

    public Object K() {
        return a.getCompleted();
    }

    /** Fails the result with cause; false when it was already complete. */
    public boolean completeExceptionally(Throwable cause) {
        return a.completeExceptionally(cause);
    }
}
