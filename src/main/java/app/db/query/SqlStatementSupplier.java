package app.db.query;

import sqlite.SQLiteDriver;

import app.sqlite.DbConnection;

import kotlin.jvm.functions.Function0;

import purchases.internal.SqlUtil;

/**
 * Opens a connection for sql. Kind 0 makes it read-only, and any other kind returns it unchanged.
 */
public final class SqlStatementSupplier implements Function0 {
    public final int kind;
    public final SQLiteDriver database;
    public final String sql;

    public SqlStatementSupplier(SQLiteDriver driver, String str, int i6) {
        this.kind = i6;
        this.database = driver;
        this.sql = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Read-only connection.
                DbConnection statement = this.database.open(this.sql);
                // query_only makes SQLite reject writes on this connection, so it can only read.
                SqlUtil.exec(statement, "PRAGMA query_only = 1");
                return statement;
            default:
                return this.database.open(this.sql);
        }
    }
}
