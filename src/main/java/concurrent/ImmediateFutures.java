package concurrent;

import com.google.common.util.concurrent.AbstractFuture;

import async.PendingResult;

/** Futures that are already complete: COMPLETED holds null. */
public final class ImmediateFutures {
    public static final PendingResult COMPLETED = completed(null);

    private ImmediateFutures() {
    }

    public static PendingResult completed(Object value) {
        Settable future = new Settable();
        future.set(value);
        return future;
    }

    /** A settable PendingResult. */
    public static final class Settable extends AbstractFuture<Object> implements PendingResult {
        @Override
        public boolean set(Object value) {
            return super.set(value);
        }

        @Override
        public boolean setException(Throwable error) {
            return super.setException(error);
        }
    }
}
