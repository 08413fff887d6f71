package a0;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Holds the mutex that runs its blocks one at a time. */
public final class g_2 {
    public final Mutex b = MutexKt.Mutex(false);
}
