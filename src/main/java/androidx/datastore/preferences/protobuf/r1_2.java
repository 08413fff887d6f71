package androidx.datastore.preferences.protobuf;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

/** Owner of lockWithoutOwner, named by LockWithoutOwnerFunction's reference. */
public final class r1_2 {
    private r1_2() {
    }

    public static Object lockWithoutOwner(Mutex mutex, Continuation continuation) {
        return mutex.lock(null, continuation);
    }
}
