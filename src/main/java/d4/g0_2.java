package d4;

import android.content.Context;

/** Asks a worker for the notification to run in the foreground with. */
public final class g0_2 {
    private g0_2() {
    }

    public static c4.ForegroundInfo a(Context context, c4.ListenableWorker worker) {
        return worker.foregroundInfo();
    }
}
