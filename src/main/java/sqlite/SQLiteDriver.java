package sqlite;

import app.sqlite.DbConnection;

/** An SQLite driver: opens a new connection to the database file named fileName. */
public interface SQLiteDriver {
    DbConnection open(String fileName);
}
