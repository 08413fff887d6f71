package app.db.pool;

import app.sqlite.DbConnection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

import sqlite.Statement;

/** A pooled connection while it is lent out: prepare runs block on a statement and closes it. */
public final class PoolEntry {
    public final DbConnection connection;

    public PoolEntry(DbConnection connection) {
        this.connection = connection;
    }

    public Object prepare(String sql, Function1 block, ContinuationImpl continuation) {
        Statement statement = this.connection.prepare(sql);
        try {
            return block.invoke(statement);
        } finally {
            statement.close();
        }
    }
}
