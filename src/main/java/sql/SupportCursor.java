package sql;

/** A prepared SQLite statement read row by row: next steps to the following row. */
public interface SupportCursor extends j3.Statement {
    boolean next();

    long getLong(int column);

    String getString(int column);

    byte[] getBlob(int column);

    boolean isNull(int column);

    int getColumnCount();

    String getColumnName(int column);
}
