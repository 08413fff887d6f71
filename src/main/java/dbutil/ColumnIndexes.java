package dbutil;

import sql.SupportCursor;

/** Column lookup by name (Room's SQLiteStatementUtil.getColumnIndexOrThrow). */
public final class ColumnIndexes {
    private ColumnIndexes() {
    }

    public static int getColumnIndex(SupportCursor cursor, String name) {
        int count = cursor.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(cursor.getColumnName(i))) {
                return i;
            }
        }
        // A name quoted with backticks in the query comes back with them.
        for (int i = 0; i < count; i++) {
            if (("`" + name + "`").equals(cursor.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}
