/*
 * An Executor that posts each runnable to a Handler, by default one on the main looper. The mode,
 * set by the constructor, decides whether a rejected post is reported.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import diagnostics.ErrorLog;

public final class MainThreadExecutor implements Executor {
    public final Handler handler;
    public final int mode;

    public MainThreadExecutor() {
        this.mode = 1;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public MainThreadExecutor(Handler handler) {
        this.mode = 0;
        handler.getClass();
        this.handler = handler;
    }


    public MainThreadExecutor(Handler handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                runnable.getClass();

                Handler handler = this.handler;
                // Handler.post returns false when the target looper is quitting, so the task never
                // runs, and this path logs that through ErrorLog.
                if (!handler.post(runnable)) {
                    ErrorLog.postFailed(handler);
                }
                break;
            case 1:
                // Modes 1 and 2 ignore the post result, so a rejected runnable is dropped without
                // any report.
                this.handler.post(runnable);
                break;
            case 2:
                this.handler.post(runnable);
                break;
            default:
                runnable.getClass();

                Handler handler2 = this.handler;
                if (!handler2.post(runnable)) {
                    ErrorLog.postFailed(handler2);
                }
        }
    }
}
