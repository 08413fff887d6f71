/*
 * Adapts a PooledConnection (kind 0) or a PoolEntry (any other kind) to DatabaseProvider and
 * ValueProvider. getDatabase returns the delegate's connection field, and get forwards the same
 * sql, block and continuation to the delegate's prepare.
 */
package app.db.query;

import app.billing.ValueProvider;

import app.db.pool.PoolEntry;

import app.sqlite.DbConnection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class DatabaseHolder implements DatabaseProvider, ValueProvider {
    public final int kind;
    /**
     * The delegate is cast on every call according to kind. A delegate whose type does not match
     * kind fails with ClassCastException at its first use, not at construction.
     */
    public final Object delegate;

    public DatabaseHolder(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final DbConnection getDatabase() {
        switch (this.kind) {
            case 0:
                return ((PooledConnection) this.delegate).connection;
            default:
                return ((PoolEntry) this.delegate).connection;
        }
    }

    @Override
    public final Object get(String sql, Function1 block, ContinuationImpl continuation) {
        switch (this.kind) {
            case 0:
                return ((PooledConnection) this.delegate).prepare(sql, block, continuation);
            default:
                return ((PoolEntry) this.delegate).prepare(sql, block, continuation);
        }
    }
}
