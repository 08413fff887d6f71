package jobs;

import java.util.concurrent.CancellationException;

public final class Delay {
    private Delay() {
    }

    /** Cancels the scope's job and all its children. */
    public static void cancel(Scope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
