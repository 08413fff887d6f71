package c4;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * WorkManager's ListenableWorker: a() is the application context, b the worker's parameters. A
 * worker that runs in the foreground gives its notification through foregroundInfo().
 */
public abstract class ListenableWorker {
    private final Context context;
    public final Parameters b;
    /** Why the work was stopped; -256 (STOP_REASON_NOT_STOPPED) while it was not. */
    public final AtomicInteger c = new AtomicInteger(-256);

    public ListenableWorker(Context context, Parameters b) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.b = b;
    }

    public final Context a() {
        return this.context;
    }

    /** The notification to run in the foreground with; null when the worker gives none. */
    public ForegroundInfo foregroundInfo() {
        return null;
    }

    /** Does the work and returns its result. */
    public abstract Object d();

    /** WorkerParameters: a is the work's id. */
    public static final class Parameters {
        public final UUID a;

        public Parameters(UUID a) {
            this.a = a;
        }
    }
}
