package async;

import kotlin.jvm.functions.Function1;

/** Completion of a queued camera operation (an nc.r); whenDone handlers run once it completes. */
public final class CameraCallback extends nc.r {
    public void whenDone(Function1 handler) {
        this.deferred.invokeOnCompletion(handler);
    }
}
