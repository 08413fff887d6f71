// Stand-in for Google datatransport's EventStoreConfig (com.google.android.datatransport.runtime.scheduling.persistence).
package storage;

public final class ExecutorConfig {
    public final int limit;

    public ExecutorConfig(int limit) {
        this.limit = limit;
    }
}
