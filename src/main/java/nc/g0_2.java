package nc;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A pending result of camera work: a completes when the work is done. */
public final class g0_2 {
    public final CompletableDeferred<Object> a = CompletableDeferredKt.CompletableDeferred(null);

    /** The completed value; throws while the work is not done. */
    public Object j() {
        return a.getCompleted();
    }
}
