package tasks;

import java.util.concurrent.Callable;

public final class Tasks {
    private Tasks() {
    }

    /** Runs the work now and returns its outcome. */
    public static Task create(Callable<?> work) {
        try {
            return new Task(work.call(), null);
        } catch (Exception e) {
            return new Task(null, e);
        }
    }
}
