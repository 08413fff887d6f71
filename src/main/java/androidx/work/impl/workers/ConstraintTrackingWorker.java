package androidx.work.impl.workers;

import android.content.Context;

/**
 * WorkManager's worker that runs a delegate worker while the work's constraints hold; when one is
 * not met, the work stops with that constraint's reason.
 */
public final class ConstraintTrackingWorker extends c4.ListenableWorker {
    public c4.ListenableWorker delegate;

    public ConstraintTrackingWorker(Context context, Parameters parameters) {
        super(context, parameters);
    }

    @Override
    public Object doWork() {
        return this.delegate != null ? this.delegate.doWork() : null;
    }

    /** Runs delegate unless a constraint of spec is not met; then keeps the first reason and gives null. */
    public static Object runWorker(ConstraintTrackingWorker worker, c4.ListenableWorker delegate, fa.WorkConstraintsTracker tracker, k4.WorkSpec spec) {
        int reason = n4.g_2.a(tracker, spec);
        if (reason != fa.WorkConstraintsTracker.NOT_STOPPED) {
            worker.stopReason.compareAndSet(fa.WorkConstraintsTracker.NOT_STOPPED, reason);
            return null;
        }
        worker.delegate = delegate;
        return delegate.doWork();
    }
}
