package purchases.internal;

import sqlite.Connection;
import sqlite.Statement;

/** Runs one SQL statement that returns no rows on a connection. */
public final class SqlUtil {
    private SqlUtil() {
    }

    public static void exec(Connection connection, String sql) {
        Statement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
