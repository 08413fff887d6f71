// Stand-in for the RevenueCat backend client's Dispatcher, which runs backend requests off the caller's thread.
package client;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Transport {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void enqueue(Runnable task, Config delay) {
        this.executor.execute(task);
    }
}
