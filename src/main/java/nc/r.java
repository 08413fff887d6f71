package nc;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A completable result: isCompleted() tells whether it is complete, getCompleted() gives the completed value. */
public class r implements r1_2 {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    @Override
    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    public boolean isCompleted() {
        return deferred.isCompleted();
    }

    public Object getCompleted() {
        return deferred.getCompleted();
    }

    /** Fails the result with cause; false when it was already complete. */
    public boolean completeExceptionally(Throwable cause) {
        return deferred.completeExceptionally(cause);
    }
}
