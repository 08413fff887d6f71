package coroutines;

import kotlin.coroutines.CoroutineContext;

/** The context key of a coroutine's job; key is the one a coroutine context is searched with. */
public final class JobKey implements CoroutineContext.Key {
    public static final JobKey INSTANCE = new JobKey();

    public final CoroutineContext.Key key = kotlinx.coroutines.Job.Key;

    private JobKey() {
    }
}
