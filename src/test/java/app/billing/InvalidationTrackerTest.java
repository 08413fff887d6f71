package app.billing;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.impl.WorkDatabase_Impl;

import coroutines.SuspendContinuation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sqlite.Statement;

@RunWith(RobolectricTestRunner.class)
public class InvalidationTrackerTest {

    /** A connection over db, as a pooled one: a SELECT steps through its rows, any other statement runs once. */
    private static ValueProvider connection(SQLiteDatabase db) {
        return (sql, block, continuation) -> {
            List<Object> args = new ArrayList<>();
            Cursor[] rows = new Cursor[1];
            try (Statement statement = new Statement() {
                public void bindLong(int index, long value) { args.add(value); }
                public boolean step() {
                    if (!sql.startsWith("SELECT")) {
                        db.execSQL(sql, args.toArray());
                        return false;
                    }
                    if (rows[0] == null) {
                        rows[0] = db.rawQuery(sql, args.stream().map(String::valueOf).toArray(String[]::new));
                    }
                    return rows[0].moveToNext();
                }
                public int getColumnCount() { return rows[0].getColumnCount(); }
                public String getColumnName(int index) { return rows[0].getColumnName(index); }
                public long getLong(int index) { return rows[0].getLong(index); }
                public String getText(int index) { return rows[0].getString(index); }
                public byte[] getBlob(int index) { return rows[0].getBlob(index); }
                public boolean isNull(int index) { return rows[0].isNull(index); }
                public void close() { if (rows[0] != null) rows[0].close(); }
            }) {
                return block.invoke(statement);
            }
        };
    }

    private static void refresh(InvalidationTracker tracker) {
        tracker.refreshIfNeeded(new SuspendContinuation() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { }
        });
    }

    @Test
    public void eachChangeToATrackedTableReachesTheObserverFlowOnce() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE item (id INTEGER)");
        db.execSQL("CREATE TABLE shelf (id INTEGER)");
        WorkDatabase_Impl database = new WorkDatabase_Impl();
        database.executor = Runnable::run;
        InvalidationTracker tracker = new InvalidationTracker(database, new LinkedHashMap(), new LinkedHashMap(), "item", "shelf");
        tracker.implementation.configure(connection(db));
        List<Object> seen = new ArrayList<>();
        BackgroundWorkCoroutine observer = new BackgroundWorkCoroutine(tracker.implementation.flows,
                new int[] {0, 1}, new String[] {"item", "shelf"}, 0);
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (scope, cont) -> observer.invoke((kotlinx.coroutines.flow.FlowCollector<Object>) (names, k) -> {
                    seen.add(names);
                    return Unit.INSTANCE;
                }, (Continuation) cont));

        db.execSQL("INSERT INTO item VALUES (1)");
        refresh(tracker);
        db.execSQL("INSERT INTO item VALUES (2)");
        refresh(tracker);
        db.execSQL("INSERT INTO shelf VALUES (1)");
        db.execSQL("DELETE FROM item");
        refresh(tracker);
        refresh(tracker);
        job.cancel(null);
        db.close();

        assertEquals(Arrays.asList(Set.of("item"), Set.of("item"), Set.of("item", "shelf")), seen);
    }
}
