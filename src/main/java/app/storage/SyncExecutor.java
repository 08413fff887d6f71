package app.storage;

import java.util.Set;

import kotlinx.coroutines.Deferred;

/** Runs refreshes on its database; each call gives a Deferred its caller awaits. */
public final class SyncExecutor {
    public final Database database;

    public SyncExecutor(Database database) {
        this.database = database;
    }

    /** The database the refreshes run on. */
    public interface Database {
        /** Refreshes the entries of keys (all of them again when force is set). */
        Deferred<?> run(Set<?> keys, boolean force);

        /** Fetches the entry at index. */
        Deferred<?> fetchAsync(int index);
    }
}
