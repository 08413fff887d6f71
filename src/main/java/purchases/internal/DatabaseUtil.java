package purchases.internal;

/** Rows changed by the connection's last write. */
public final class DatabaseUtil {
    private DatabaseUtil() {
    }

    public static int changes(j3.Database database) {
        return dbutil.ChangeCounter.countChanges(database);
    }
}
