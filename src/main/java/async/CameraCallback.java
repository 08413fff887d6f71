package async;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/** Completion of a queued camera operation; whenDone handlers run once it completes. */
public final class CameraCallback {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((Job) null);

    public boolean complete(Object value) {
        return this.deferred.complete(value);
    }

    public void whenDone(Function1 handler) {
        this.deferred.invokeOnCompletion(handler);
    }
}
