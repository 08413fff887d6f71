package h1;

import com.google.common.util.concurrent.SettableFuture;

/** Completes a future with a value (a) or a failure (c). */
public final class h_2 {
    public final SettableFuture<Object> future = SettableFuture.create();

    public boolean a(Object value) {
        return future.set(value);
    }

    /** Cancels the future. */
    public boolean b() {
        return future.cancel(false);
    }

    public boolean c(Throwable error) {
        return future.setException(error);
    }
}
