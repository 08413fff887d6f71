package sql;

/** A SQLite connection that prepares statements to be stepped through. */
public interface SupportDatabase {
    SupportCursor query(String sql);
}
