package concurrent;

import pending.PendingResult;
import resolvers.ShutdownResolver;

public final class FutureAdapter {
    private FutureAdapter() {
    }

    public static PendingResult getFuture(ShutdownResolver resolver) {
        PendingResult result = new PendingResult();
        try {
            resolver.attachCompleter(result);
        } catch (Exception e) {
            result.setException(e);
        }
        return result;
    }
}
