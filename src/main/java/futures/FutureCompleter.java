package futures;

import concurrent.ImmediateFutures;

/** Completes the future it was made for (CallbackToFutureAdapter.Completer). */
public final class FutureCompleter {
    public final ImmediateFutures.Settable future = new ImmediateFutures.Settable();

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable error) {
        return future.setException(error);
    }
}
