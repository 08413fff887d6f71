package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import java.util.UUID;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** WorkManager's worker helpers: foreground notification, stop reason, constraint-tracking run. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundWorkCoroutineTest {
    final Application context = RuntimeEnvironment.getApplication();
    final UUID id = UUID.randomUUID();
    final k4.WorkSpec spec = new k4.WorkSpec(id.toString(), "SyncWorker");
    final Notification notification = new Notification();

    static final class Future extends FutureTask<Object> {
        Future() {
            super(() -> null);
        }
    }

    final class Worker extends c4.ListenableWorker {
        Worker() {
            super(context, new Parameters(id));
        }

        @Override public c4.ForegroundInfo foregroundInfo() { return new c4.ForegroundInfo(42, notification, 0); }

        @Override public Object doWork() { return "done"; }
    }

    private static Object run(Object first, Object second, Object third, Object fourth, int caseId) throws Exception {
        BackgroundWorkCoroutine block = new BackgroundWorkCoroutine(first, second, third, fourth, caseId);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(null, cont));
    }

    @Test
    public void anImportantWorkerShowsItsNotificationAndUnmetConstraintsStopTheWorkWithTheirReason() throws Exception {
        l4.WorkForegroundUpdater updater = new l4.WorkForegroundUpdater(new l4.WorkForegroundUpdater.Tasks(new DelegatingExecutor(Runnable::run)));
        run(new Worker(), spec, updater, context, 3);
        NotificationManager manager = (NotificationManager) context.getSystemService(Application.NOTIFICATION_SERVICE);
        assertSame(notification, shadowOf(manager).getNotification(id.toString(), 42));

        fa.WorkConstraintsTracker tracker = new fa.WorkConstraintsTracker();
        tracker.controllers.add(workSpec -> 7);
        AtomicInteger stopReason = new AtomicInteger();
        Future running = new Future();
        run(tracker, spec, stopReason, running, 4);
        assertEquals(7, stopReason.get());
        assertTrue(running.isCancelled());

        ConstraintTrackingWorker tracking = new ConstraintTrackingWorker(context, new c4.ListenableWorker.Parameters(id));
        assertNull(run(tracking, new Worker(), tracker, spec, 5));
        assertEquals(7, tracking.stopReason.get());
        tracker.controllers.clear();
        assertEquals("done", run(tracking, new Worker(), tracker, spec, 5));
    }
}
