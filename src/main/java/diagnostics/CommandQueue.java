package diagnostics;

import android.os.Handler;

/** Runs commands; an error from a command is posted to handler when there is one. */
public final class CommandQueue {
    public final Handler handler;

    public CommandQueue(Handler handler) {
        this.handler = handler;
    }
}
