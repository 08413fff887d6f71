/*
 * A Runnable whose kind chooses the action. It runs a task at a given thread priority, reports a
 * system UI change over a platform channel, or passes the flags to an IntAction.
 */
package app.executor;

import android.view.View;

import channels.InvokeChannel;

import java.util.Arrays;

import observe.IntAction;

public final class TaskRunnable implements Runnable {
    public final Object payload;
    public final int flags;
    public final int kind;

    public TaskRunnable(int prio, Runnable task) {
        this.kind = 0;
        this.flags = prio;
        this.payload = task;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                Runnable r = (Runnable)payload;
                // setThreadPriority changes the priority of the thread running this, and the
                // change stays after the task returns.
                android.os.Process.setThreadPriority(flags);
                r.run();
                break;
            case 1:
                // Handle visibility changes
                io.flutter.plugin.platform.e_2 handler = (io.flutter.plugin.platform.e_2) payload;
                // Sends true when the fullscreen bit is clear and false when it is set; for
                // example, flags 0 sends true.
                if ((flags & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    ((InvokeChannel) handler.plugin.platformChannel.channel).invoke("SystemChrome.systemUIChange",
                            Arrays.asList(true), null);
                } else {
                    ((InvokeChannel) handler.plugin.platformChannel.channel).invoke("SystemChrome.systemUIChange",
                            Arrays.asList(false), null);
                }
                break;
            default:
                IntAction observer = (IntAction)payload;
                observer.accept(flags);
                break;
        }
    }

    /**
     * Tag 0 treats owner as a Runnable and flags as its thread priority.
     */
    public TaskRunnable(Object owner, int flags, int tag) {
        this.kind = tag;
        this.payload = owner;
        this.flags = flags;
    }
}
