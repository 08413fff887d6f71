package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

/** The default coroutine dispatcher. */
public final class DefaultDispatcher {
    public static final CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getDefault();

    private DefaultDispatcher() {
    }
}
