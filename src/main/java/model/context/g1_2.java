package model.context;

import java.util.concurrent.Executor;

/** The legacy event tracker: a runs work on its executor. */
public final class g1_2 {
    public final Executor executor;

    public g1_2(Executor executor) {
        this.executor = executor;
    }

    public static void a(g1_2 tracker, Runnable work) {
        tracker.executor.execute(work);
    }
}
