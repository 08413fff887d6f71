/*
 * A Function0 that opens fileName with the stored driver each time it is invoked; kind picks the
 * variant and is fixed at construction.
 */
package app.db.query;

import sqlite.SQLiteDriver;

import app.sqlite.DbConnection;

import kotlin.jvm.functions.Function0;

import purchases.internal.SqlUtil;

/**
 * Opens a connection to fileName. Kind 0 makes it read-only, and any other kind returns it unchanged.
 */
public final class ConnectionOpener implements Function0 {
    public final int kind;
    public final SQLiteDriver driver;
    public final String fileName;

    public ConnectionOpener(SQLiteDriver driver, String fileName, int kind) {
        this.kind = kind;
        this.driver = driver;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Read-only connection.
                DbConnection connection = this.driver.open(this.fileName);
                SqlUtil.exec(connection, "PRAGMA query_only = 1");
                return connection;
            default:
                return this.driver.open(this.fileName);
        }
    }
}
