package app.db.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.billing.TransactionMode;
import app.sqlite.DbConnection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

import sqlite.SQLiteDriver;
import sqlite.Statement;

public class ConnectionManagerTest {

    /** A driver whose connections only record the SQL they are asked to run. */
    private static final class RecordingDriver implements SQLiteDriver {
        final List<List<String>> connections = new ArrayList<>();

        @Override
        public DbConnection open(String fileName) {
            List<String> log = new ArrayList<>();
            connections.add(log);
            return new DbConnection() {
                @Override
                public Statement prepare(String sql) {
                    log.add(sql);
                    return new Statement() {
                        public void bindLong(int index, long value) { }
                        public boolean step() { return false; }
                        public int getColumnCount() { return 0; }
                        public String getColumnName(int index) { return null; }
                        public long getLong(int index) { return 0; }
                        public String getText(int index) { return null; }
                        public byte[] getBlob(int index) { return null; }
                        public boolean isNull(int index) { return true; }
                        public void close() { }
                    };
                }

                @Override
                public void close() { log.add("close"); }
            };
        }
    }

    private static Object run(ConnectionManager manager, boolean readOnly, Function2 block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> manager.runTransaction(readOnly, block, wrap((Continuation) cont)));
    }

    private static ContinuationImpl wrap(Continuation completion) {
        if (completion instanceof ContinuationImpl) {
            return (ContinuationImpl) completion;
        }
        return new ContinuationImpl(completion) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result;
            }
        };
    }

    @Test
    public void writerRunsBlockInATransactionThatCommits() throws Exception {
        RecordingDriver driver = new RecordingDriver();
        ConnectionManager manager = new ConnectionManager(driver, "work.db", 2, 1);

        Object result = run(manager, false, (conn, cont) -> ((PooledConnection) conn)
                .runInTransaction(TransactionMode.IMMEDIATE, (c, k) -> "done", wrap((Continuation) cont)));

        assertEquals("done", result);
        assertEquals(Arrays.asList(Arrays.asList("BEGIN IMMEDIATE TRANSACTION", "END TRANSACTION")), driver.connections);
    }

    @Test
    public void readersAreQueryOnlyTakeADeferredLockAndAreReused() throws Exception {
        RecordingDriver driver = new RecordingDriver();
        ConnectionManager manager = new ConnectionManager(driver, "work.db", 2, 1);
        Function2 block = (conn, cont) -> ((PooledConnection) conn)
                .runInTransaction(TransactionMode.EXCLUSIVE, (c, k) -> 1, wrap((Continuation) cont));

        run(manager, true, block);
        run(manager, true, block);

        assertEquals(1, driver.connections.size());
        assertEquals(Arrays.asList("PRAGMA query_only = 1",
                "BEGIN DEFERRED TRANSACTION", "END TRANSACTION",
                "BEGIN DEFERRED TRANSACTION", "END TRANSACTION"), driver.connections.get(0));
    }

    @Test
    public void nestedCallReusesTheHeldConnectionAndAFailedSavepointRollsBackTheWhole() throws Exception {
        RecordingDriver driver = new RecordingDriver();
        ConnectionManager manager = new ConnectionManager(driver, "work.db", 2, 1);
        Object[] seen = new Object[2];

        run(manager, false, (conn, cont) -> ((PooledConnection) conn).runInTransaction(null, (outer, k) -> {
            seen[0] = outer;
            try {
                manager.runTransaction(false, (nested, k2) -> {
                    seen[1] = nested;
                    return ((PooledConnection) nested).runInTransaction(null, (c, k3) -> {
                        throw new IllegalStateException("constraint failed");
                    }, wrap((Continuation) k2));
                }, wrap((Continuation) k));
            } catch (IllegalStateException expected) {
                // the outer block goes on after the nested failure
            }
            return null;
        }, wrap((Continuation) cont)));

        assertEquals(1, driver.connections.size());
        assertSame(seen[0], seen[1]);
        assertEquals(Arrays.asList("BEGIN DEFERRED TRANSACTION", "SAVEPOINT '1'",
                "ROLLBACK TRANSACTION TO SAVEPOINT '1'", "ROLLBACK TRANSACTION"), driver.connections.get(0));
    }

    @Test
    public void aConnectionLentWhenThePoolClosesIsClosedWhenItComesBack() throws Exception {
        RecordingDriver driver = new RecordingDriver();
        ConnectionManager manager = new ConnectionManager(driver, "work.db", 2, 1);

        run(manager, false, (conn, cont) -> {
            manager.close();
            return null;
        });

        assertEquals(Arrays.asList(Arrays.asList("close")), driver.connections);
        assertEquals(0, manager.writers.idle.size());
    }
}
