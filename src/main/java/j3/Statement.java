package j3;

/** A compiled SQLite statement (androidx.sqlite's SQLiteStatement): bind by 1-based index, then execute. */
public interface Statement extends AutoCloseable {
    void bindLong(int index, long value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);

    void execute();

    @Override
    void close();
}
