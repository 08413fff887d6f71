package app.workdb;

import kotlin.jvm.functions.Function1;

/**
 * Merged Room updates of a workspec row keyed by id and an int. Kind 1 sets the stop reason. The
 * (int, id) form, kind 0, clears the schedule-time override of that override generation.
 */
public final class StringIntUpdate implements Function1 {
    public final String id;
    public final int value;
    public final int kind;

    public StringIntUpdate(String id, int value, int kind) {
        this.id = id;
        this.value = value;
        this.kind = kind;
    }

    public StringIntUpdate(int value, String id) {
        this(id, value, 0);
    }

    @Override
    public Object invoke(Object connection) {
        j3.Database database = (j3.Database) connection;
        j3.Statement statement;
        if (this.kind == 1) {
            statement = database.compileStatement("UPDATE workspec SET stop_reason=? WHERE id=?");
            statement.bindLong(1, this.value);
            statement.bindString(2, this.id);
        } else {
            statement = database.compileStatement(
                    "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)");
            statement.bindString(1, this.id);
            statement.bindLong(2, this.value);
        }
        try {
            statement.execute();
        } finally {
            statement.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
