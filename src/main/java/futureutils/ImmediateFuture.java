package futureutils;

import pending.PendingResult;

public final class ImmediateFuture {
    public static final PendingResult NULL_FUTURE = completed();

    private ImmediateFuture() {
    }

    private static PendingResult completed() {
        PendingResult result = new PendingResult();
        result.set(null);
        return result;
    }
}
