package purchases.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import kotlin.jvm.functions.Function0;

/** Runs a labelled block on its executor; the future completes with the block's result. */
public final class ExecutorFutures {
    private ExecutorFutures() {
    }

    public static Future executeAsync(c4.o_2 task) {
        Task future = new Task(task);
        ((Executor) task.a).execute(future);
        return future;
    }

    static final class Task extends FutureTask<Object> {
        final String label;

        Task(c4.o_2 task) {
            super(((Function0) task.c)::invoke);
            this.label = (String) task.b;
        }

        @Override
        public String toString() {
            return this.label;
        }
    }
}
