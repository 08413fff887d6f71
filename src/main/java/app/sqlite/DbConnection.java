package app.sqlite;

/** An SQLite connection as the Room connection pool hands it out. */
public interface DbConnection extends sqlite.Connection {
}
