package sqlite;

/** An open SQLite connection that prepares statements. */
public interface Connection extends AutoCloseable {
    Statement prepare(String sql);

    @Override
    void close();
}
