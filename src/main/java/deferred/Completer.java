package deferred;

import com.google.common.util.concurrent.SettableFuture;

/** The completer of a pending camera request (CallbackToFutureAdapter.Completer): fails its future. */
public final class Completer {
    public final SettableFuture future = SettableFuture.create();

    public boolean completeExceptionally(Throwable error) {
        return future.setException(error);
    }
}
