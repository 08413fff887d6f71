package purchases;

import java.util.concurrent.Executor;

public final class TaskScheduler {
    public final Executor executor;

    public TaskScheduler(Executor executor) {
        this.executor = executor;
    }

    public static void execute(TaskScheduler scheduler, Runnable task) {
        scheduler.executor.execute(task);
    }
}
