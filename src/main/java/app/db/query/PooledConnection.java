package app.db.query;

import java.util.ArrayDeque;

import app.billing.TransactionMode;

import app.db.pool.PoolEntry;

import app.sqlite.DbConnection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import purchases.internal.SqlUtil;

/**
 * A connection lent out by the pool, with its stack of open transactions: the outermost level is
 * a BEGIN ... END/ROLLBACK transaction, each nested level a savepoint.
 */
public final class PooledConnection {
    public final PoolEntry entry;
    public final DbConnection connection;
    public final boolean readOnly;
    public final ArrayDeque<ActiveTransaction> transactions = new ArrayDeque<>();

    public PooledConnection(PoolEntry entry, boolean readOnly) {
        this.entry = entry;
        this.connection = entry.connection;
        this.readOnly = readOnly;
    }

    public Object prepare(String sql, Function1 block, ContinuationImpl continuation) {
        return this.entry.prepare(sql, block, continuation);
    }

    public Object begin(TransactionMode mode, ContinuationImpl continuation) {
        String sql;
        synchronized (this.transactions) {
            int id = this.transactions.size();
            if (id == 0) {
                // A reader only ever takes a shared lock.
                TransactionMode type = this.readOnly || mode == null ? TransactionMode.DEFERRED : mode;
                sql = "BEGIN " + type.name() + " TRANSACTION";
            } else {
                sql = "SAVEPOINT '" + id + "'";
            }
            SqlUtil.exec(this.connection, sql);
            this.transactions.addLast(new ActiveTransaction(id, false));
        }
        return Unit.INSTANCE;
    }

    public Object end(boolean success, ContinuationImpl continuation) {
        synchronized (this.transactions) {
            ActiveTransaction transaction = this.transactions.pollLast();
            if (transaction == null) {
                throw new IllegalStateException("Not in a transaction");
            }
            boolean outermost = this.transactions.isEmpty();
            String sql;
            if (success && !transaction.shouldRollback) {
                sql = outermost ? "END TRANSACTION" : "RELEASE SAVEPOINT '" + transaction.id + "'";
            } else {
                sql = outermost ? "ROLLBACK TRANSACTION" : "ROLLBACK TRANSACTION TO SAVEPOINT '" + transaction.id + "'";
                if (!outermost) {
                    // A failed nested level makes the enclosing level roll back too.
                    this.transactions.peekLast().shouldRollback = true;
                }
            }
            SqlUtil.exec(this.connection, sql);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs block(this) inside a transaction of the given mode; the transaction commits when block
     * returns and rolls back when it throws. block may suspend: the frame resumes here (label 1).
     */
    public Object runInTransaction(TransactionMode mode, Function2 block, ContinuationImpl continuation) {
        RunInTransactionContinuation frame;
        if (continuation instanceof RunInTransactionContinuation && (((RunInTransactionContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RunInTransactionContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RunInTransactionContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                begin(mode, frame);
                frame.label = 1;
                try {
                    result = block.invoke(this, frame);
                } catch (Throwable error) {
                    end(false, frame);
                    throw error;
                }
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable error) {
                    end(false, frame);
                    throw error;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        end(true, frame);
        return result;
    }
}
