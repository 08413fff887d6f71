package core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the purchases SDK's backend work off the caller's thread (like client.Transport). */
public final class PurchasesCore {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void enqueue(Runnable task, client.Config delay) {
        executor.execute(task);
    }

    public static void execute(PurchasesCore core, Runnable task) {
        core.enqueue(task, client.Config.NONE);
    }
}
