package pending;

import com.google.common.util.concurrent.AbstractFuture;

public class PendingResult extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }

    /** Completes the result with value. */
    public boolean complete(Object value) {
        return set(value);
    }
}
