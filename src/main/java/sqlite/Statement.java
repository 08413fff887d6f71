package sqlite;

/**
 * A prepared SQLite statement: bind arguments (1-based), step through the result rows and read
 * the current row's columns (0-based).
 */
public interface Statement extends AutoCloseable {
    void bindLong(int index, long value);

    boolean step();

    int getColumnCount();

    String getColumnName(int index);

    long getLong(int index);

    String getText(int index);

    byte[] getBlob(int index);

    boolean isNull(int index);

    @Override
    void close();
}
