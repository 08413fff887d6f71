package l4;

import android.app.NotificationManager;
import android.content.Context;

import java.util.UUID;

/** WorkManager's foreground updater: a holds the executor it works on. */
public final class WorkForegroundUpdater {
    public final Tasks a;

    public WorkForegroundUpdater(Tasks a) {
        this.a = a;
    }

    /** Shows the worker's notification, so that the work runs in the foreground. */
    public final void setForeground(Context context, UUID id, c4.ForegroundInfo info) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.notify(id.toString(), info.notificationId, info.notification);
        }
    }

    /** The task executor: a runs background work. */
    public static final class Tasks {
        public final app.billing.DelegatingExecutor a;

        public Tasks(app.billing.DelegatingExecutor a) {
            this.a = a;
        }
    }
}
