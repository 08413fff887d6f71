package app.db.query;

import sqlite.ChannelDriver;

import app.sqlite.DbConnection;

import kotlin.jvm.functions.Function0;

import purchases.internal.SqlUtil;

/**
 * Opens a connection for sql. Kind 0 makes it read-only, and any other kind returns it unchanged.
 */
public final class SqlStatementSupplier implements Function0 {
    public final int kind;
    public final ChannelDriver database;
    public final String sql;

    public SqlStatementSupplier(ChannelDriver driver, String sql, int kind) {
        this.kind = kind;
        this.database = driver;
        this.sql = sql;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Read-only connection.
                DbConnection connection = this.database.connect(this.sql);
                // query_only makes SQLite reject writes on this connection, so it can only read.
                SqlUtil.exec(connection, "PRAGMA query_only = 1");
                return connection;
            default:
                return this.database.connect(this.sql);
        }
    }
}
