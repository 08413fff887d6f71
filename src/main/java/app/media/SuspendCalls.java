package app.media;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

/** Coroutine helpers: lock locks a mutex with a given continuation. */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    public static Object lock(Object owner, Mutex mutex, Continuation continuation) {
        return mutex.lock(owner, continuation);
    }
}
