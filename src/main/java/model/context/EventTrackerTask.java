package model.context;

import java.util.List;

/**
 * Merged tracker work picked by kind; kind 0 ends a failed legacy event flush by telling its
 * callback it is done.
 */
public final class EventTrackerTask implements Runnable {
    public final boolean flag;
    public final a1.a_2 callback;
    public final List events;
    public final int kind;

    public EventTrackerTask(boolean flag, a1.a_2 callback, List events, int kind) {
        this.flag = flag;
        this.callback = callback;
        this.events = events;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        callback.c.invoke();
    }
}
