package app.workdb;

import kotlin.jvm.functions.Function1;

/**
 * Merged Room updates of one long column of a workspec row: kind 0 the run attempt count, kind 1
 * the time scheduling was requested. Each returns the number of rows changed.
 */
public final class ExtensionKey implements Function1 {
    public final long value;
    public final String id;
    public final int kind;

    public ExtensionKey(long value, String id, int kind) {
        this.value = value;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        j3.Database database = (j3.Database) connection;
        String sql = this.kind == 0
                ? "UPDATE workspec SET run_attempt_count=? WHERE id=?"
                : "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
        j3.Statement statement = database.compileStatement(sql);
        try {
            statement.bindLong(1, this.value);
            statement.bindString(2, this.id);
            statement.execute();
            return dbutil.ChangeCounter.countChanges(database);
        } finally {
            statement.close();
        }
    }
}
