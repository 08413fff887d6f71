package dbutil;

import sql.SupportCursor;
import sql.SupportDatabase;

/** Rows changed by the connection's last write (Room's SQLiteConnectionUtil.getTotalChangedRows). */
public final class ChangeCounter {
    private ChangeCounter() {
    }

    public static int countChanges(SupportDatabase database) {
        SupportCursor cursor = database.query("SELECT changes()");
        try {
            cursor.next();
            return (int) cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }
}
