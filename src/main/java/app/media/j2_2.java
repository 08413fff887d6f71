package app.media;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.sync.Mutex;

/** Coroutine helpers under their short names: c locks a mutex, b intercepts a continuation. */
public final class j2_2 {
    private j2_2() {
    }

    public static Object c(Object owner, Mutex mutex, Continuation continuation) {
        return mutex.lock(owner, continuation);
    }

    public static Continuation b(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
