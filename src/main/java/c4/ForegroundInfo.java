package c4;

import android.app.Notification;

/** WorkManager's ForegroundInfo: the notification a foreground worker shows, under its id. */
public final class ForegroundInfo {
    public final int a;
    public final Notification b;
    public final int c;

    public ForegroundInfo(int a, Notification b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
