package app.billing;

import java.util.concurrent.Executor;

/**
 * Base of a Room database: the executor its queries and invalidation work run on, and whether it
 * has been initialized and is open.
 */
public abstract class Database {
    public Executor executor;
    public boolean initialized;
    public boolean open;

    public boolean isInitialized() {
        return this.initialized;
    }

    public boolean isOpen() {
        return this.open;
    }
}
