package app.db.query;

import app.db.pool.PoolEntry;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import sqlite.SQLiteDriver;

/**
 * Room's connection pool over one database file: readers (read-only connections) and writers.
 * runTransaction lends block a connection, or reuses the one the calling coroutine already holds.
 */
public final class ConnectionManager implements TransactionRunner {
    public final ConnectionPool readers;
    public final ConnectionPool writers;

    public ConnectionManager(SQLiteDriver driver, String fileName, int maxReaders, int maxWriters) {
        this.readers = new ConnectionPool(maxReaders, new ConnectionOpener(driver, fileName, 0));
        this.writers = new ConnectionPool(maxWriters, new ConnectionOpener(driver, fileName, 1));
    }

    @Override
    public Object runTransaction(boolean readOnly, Function2 block, ContinuationImpl continuation) {
        RunTransactionContinuation frame;
        if (continuation instanceof RunTransactionContinuation && (((RunTransactionContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RunTransactionContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RunTransactionContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                CoroutineContext context = frame.getContext();
                TransactionContextElement held = (TransactionContextElement) context.get(TransactionContextElement.Key);
                if (held != null) {
                    // The coroutine already holds a connection: block runs on it, nothing to give back.
                    frame.label = 3;
                    return block.invoke(held.owner, frame);
                }
                ConnectionPool pool = readOnly ? this.readers : this.writers;
                frame.L$2 = pool;
                frame.Z$0 = readOnly;
                frame.label = 1;
                result = pool.acquire(frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through: result is the lent connection
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                PoolEntry entry = (PoolEntry) result;
                ConnectionPool pool = frame.L$2;
                frame.L$0 = entry;
                frame.label = 2;
                PooledConnection connection = new PooledConnection(entry, frame.Z$0);
                try {
                    // block runs with the connection in its context, so nested calls reuse it.
                    result = BuildersKt.withContext(new TransactionContextElement(connection), (Function2) (scope, inner) -> block.invoke(connection, inner), frame);
                } catch (Throwable error) {
                    pool.recycle(entry);
                    throw error;
                }
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                pool.recycle(entry);
                return result;
            }
            case 2: {
                PoolEntry entry = (PoolEntry) frame.L$0;
                frame.L$2.recycle(entry);
                ResultKt.throwOnFailure(result);
                return result;
            }
            case 3:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public void close() {
        this.readers.close();
        this.writers.close();
    }
}
