package app.db.query;

import java.util.ArrayDeque;

import app.db.pool.PoolEntry;

import app.sqlite.DbConnection;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

/**
 * A pool of at most capacity connections, opened on demand by connectionFactory. acquire lends one
 * out, suspending while all are lent; recycle takes it back.
 */
public final class ConnectionPool {
    public final int capacity;
    public final Function0 connectionFactory;
    public final Semaphore permits;
    public final ArrayDeque<PoolEntry> idle = new ArrayDeque<>();
    public boolean closed;

    public ConnectionPool(int capacity, Function0 connectionFactory) {
        this.capacity = capacity;
        this.connectionFactory = connectionFactory;
        this.permits = SemaphoreKt.Semaphore(capacity, 0);
    }

    public Object acquire(ContinuationImpl continuation) {
        AcquireContinuation frame;
        if (continuation instanceof AcquireContinuation && (((AcquireContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (AcquireContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AcquireContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.pool = this;
                frame.label = 1;
                if (this.permits.acquire(frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        PoolEntry entry;
        synchronized (this.idle) {
            entry = this.idle.pollFirst();
        }
        if (entry == null) {
            try {
                entry = new PoolEntry((DbConnection) this.connectionFactory.invoke());
            } catch (Throwable error) {
                this.permits.release();
                throw error;
            }
        }
        return entry;
    }

    public void recycle(PoolEntry entry) {
        synchronized (this.idle) {
            if (this.closed) {
                entry.connection.close();
            } else {
                this.idle.addLast(entry);
            }
        }
        this.permits.release();
    }

    /** Closes the idle connections; lent ones are closed when they come back after this. */
    public void close() {
        synchronized (this.idle) {
            this.closed = true;
            for (PoolEntry entry : this.idle) {
                entry.connection.close();
            }
            this.idle.clear();
        }
    }
}
