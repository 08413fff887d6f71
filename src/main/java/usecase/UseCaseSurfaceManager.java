package usecase;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Sets up a camera's surfaces once and stops them; the jobs are guarded by lock. */
public final class UseCaseSurfaceManager {
    public final Object lock = new Object();
    public final Threads threads;
    public Job setupJob;
    public Job stopJob;
    public Job pendingJob;

    public UseCaseSurfaceManager(CoroutineScope scope) {
        this.threads = new Threads(scope);
    }

    /** The scope the manager's work runs in. */
    public static final class Threads {
        public final CoroutineScope scope;

        public Threads(CoroutineScope scope) {
            this.scope = scope;
        }
    }
}
