package app.billing;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import coroutines.ContinuationBase;

import sqlite.Statement;

/**
 * Room's trigger-based invalidation tracker for one database. A refresh reads the ids that the
 * triggers marked in room_table_modification_log, clears the marks and hands the ids to
 * onInvalidated and to the flows. refreshCallback (onAllowRefresh) can hold a refresh back.
 */
public final class ObserverRegistry extends FlowOwner {
    public final Database database;
    public final Map shadowTablePairs;
    public final Map tableIds;
    public final Executor executor;
    public final Function1 onInvalidated;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public Function0 refreshCallback;
    public final InvalidationFlows flows;

    public ObserverRegistry(Database database, Map shadowTablePairs, Map tableIds, String[] tableNames,
            Executor executor, Function1 onInvalidated) {
        super(resolveNames(shadowTablePairs, tableNames), new FlowHelper(null));
        this.database = database;
        this.shadowTablePairs = shadowTablePairs;
        this.tableIds = tableIds;
        this.executor = executor;
        this.onInvalidated = onInvalidated;
        this.flows = new InvalidationFlows(database, this);
    }

    /** Room's configureConnection: refreshes and tracking run on connection, which gets the modification log. */
    public final void configure(ValueProvider connection) {
        connection.get("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log"
                + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", exec(), null);
        this.connection = connection;
        this.flows.syncTriggers(null);
    }

    /** Each table is tracked under its shadow table's name when it has one, in lower case. */
    static String[] resolveNames(Map shadowTablePairs, String[] tableNames) {
        String[] names = new String[tableNames.length];
        for (int i = 0; i < tableNames.length; i++) {
            String name = tableNames[i].toLowerCase(Locale.US);
            Object shadow = shadowTablePairs.get(name);
            names[i] = shadow != null ? ((String) shadow).toLowerCase(Locale.US) : name;
        }
        return names;
    }

    public final Object refresh(Continuation continuation) {
        if (this.refreshCallback != null && !Boolean.TRUE.equals(this.refreshCallback.invoke())) {
            return Unit.INSTANCE;
        }
        return runRefresh(this, null, continuation);
    }

    /**
     * One refresh at a time; a refresh asked for while one runs is dropped. Runs on connection, or
     * on the tracker's connection when that is null; without either there is nothing to read.
     */
    public static Object runRefresh(ObserverRegistry tracker, ValueProvider connection, Continuation continuation) {
        TrackerContinuation c;
        if (continuation instanceof TrackerContinuation
                && (((TrackerContinuation) continuation).stateMask & Integer.MIN_VALUE) != 0) {
            c = (TrackerContinuation) continuation;
            c.stateMask -= Integer.MIN_VALUE;
        } else {
            c = new TrackerContinuation(tracker, continuation instanceof ContinuationBase base ? base
                    : new ContinuationBase(continuation) {
                        @Override
                        protected Object invokeSuspend(Object result) {
                            return result;
                        }
                    });
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (c.stateMask) {
                case 0: {
                    ResultKt.throwOnFailure(c.result);
                    ValueProvider provider = connection != null ? connection : tracker.connection;
                    if (provider == null || !tracker.pendingRefresh.compareAndSet(false, true)) {
                        return Unit.INSTANCE;
                    }
                    c.savedState = provider;
                    c.stateMask = 1;
                    Object ids = provider.get("SELECT * FROM room_table_modification_log WHERE invalidated = ?",
                            statement -> {
                                Statement s = (Statement) statement;
                                s.bindLong(1, 1);
                                Set<Integer> found = new LinkedHashSet<>();
                                while (s.step()) {
                                    found.add((int) s.getLong(0));
                                }
                                return found;
                            }, c);
                    if (ids == suspended) {
                        return suspended;
                    }
                    return afterRead(tracker, c, (Set) ids);
                }
                case 1:
                    ResultKt.throwOnFailure(c.result);
                    return afterRead(tracker, c, (Set) c.result);
                case 2:
                    ResultKt.throwOnFailure(c.result);
                    return finish(tracker, (Set) c.savedState);
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (RuntimeException | Error e) {
            tracker.pendingRefresh.set(false);
            throw e;
        }
    }

    static Object afterRead(ObserverRegistry tracker, TrackerContinuation c, Set ids) {
        if (ids.isEmpty()) {
            return finish(tracker, ids);
        }
        ValueProvider provider = (ValueProvider) c.savedState;
        c.savedState = ids;
        c.stateMask = 2;
        Object done = provider.get("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = ?",
                exec(1), c);
        if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return done;
        }
        return finish(tracker, ids);
    }

    static Object finish(ObserverRegistry tracker, Set ids) {
        tracker.pendingRefresh.set(false);
        if (!ids.isEmpty()) {
            tracker.onInvalidated.invoke(ids);
            tracker.flows.notifyInvalidated(ids);
        }
        return Unit.INSTANCE;
    }
}
