package purchases.internal;

import sqlite.Statement;

/** Column lookup by name on a prepared statement (Room's SQLiteStatementUtil.getColumnIndexOrThrow). */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int indexOrThrow(Statement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        // A name quoted with backticks in the query comes back with them.
        for (int i = 0; i < count; i++) {
            if (("`" + name + "`").equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}
