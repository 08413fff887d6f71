package h1;

import com.google.common.util.concurrent.SettableFuture;

/** Completes a future with a value (set) or a failure (setException). */
public final class Completer {
    public final SettableFuture<Object> future = SettableFuture.create();

    public boolean set(Object value) {
        return future.set(value);
    }

    /** Cancels the future. */
    public boolean setCancelled() {
        return future.cancel(false);
    }

    public boolean setException(Throwable error) {
        return future.setException(error);
    }
}
