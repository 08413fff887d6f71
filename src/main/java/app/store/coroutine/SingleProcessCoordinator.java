package app.store.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A store's single-process coordinator: lock runs a block holding the lock, tryLock runs it
 * with whether the lock was free, holding it only if it was.
 */
public final class SingleProcessCoordinator {
    public final Mutex mutex = MutexKt.Mutex(false);

    public Object lock(Object block, ContinuationImpl continuation) {
        while (!mutex.tryLock(null)) {
            Thread.yield();
        }
        try {
            return ((Function1) block).invoke(continuation);
        } finally {
            mutex.unlock(null);
        }
    }

    public Object tryLock(Object block, ContinuationImpl continuation) {
        boolean locked = mutex.tryLock(null);
        try {
            return ((Function2) block).invoke(Boolean.valueOf(locked), continuation);
        } finally {
            if (locked) {
                mutex.unlock(null);
            }
        }
    }
}
