/*
 * Single-method access to a DbConnection, implemented by DatabaseHolder for both of its delegate
 * kinds.
 */
package app.db.query;

import app.sqlite.DbConnection;

public interface DatabaseProvider {
    DbConnection getDatabase();
}
