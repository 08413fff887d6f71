package c4;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * WorkManager's ListenableWorker: the application context, the worker's parameters and why it was stopped. A
 * worker that runs in the foreground gives its notification through foregroundInfo().
 */
public abstract class ListenableWorker {
    private final Context context;
    public final Parameters workerParams;
    /** Why the work was stopped; -256 (STOP_REASON_NOT_STOPPED) while it was not. */
    public final AtomicInteger stopReason = new AtomicInteger(-256);

    public ListenableWorker(Context context, Parameters workerParams) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return this.context;
    }

    /** The notification to run in the foreground with; null when the worker gives none. */
    public ForegroundInfo foregroundInfo() {
        return null;
    }

    /** Does the work and returns its result. */
    public abstract Object doWork();

    /** WorkerParameters: id is the work's id. */
    public static final class Parameters {
        public final UUID id;

        public Parameters(UUID id) {
            this.id = id;
        }
    }
}
