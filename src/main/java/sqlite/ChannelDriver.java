package sqlite;

import app.sqlite.DbConnection;

/** An SQLite driver: opens a new connection to the database file named fileName. */
public interface ChannelDriver {
    DbConnection connect(String fileName);
}
