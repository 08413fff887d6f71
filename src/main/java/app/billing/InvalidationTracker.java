/*
 * Tracks table invalidation for a database. The constructor builds an ObserverRegistry from the
 * shadow table pairs, table ids and names, gives it the database executor, and passes it a
 * DispatchFunction with index 0, whose branch snapshots this tracker's observers under its lock.
 * The registry's refreshCallback is set last, after every field exists.
 */
package app.billing;

import androidx.work.impl.WorkDatabase_Impl;

import coroutines.SuspendContinuation;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import notifications.Notifier;

public final class InvalidationTracker {
    public final WorkDatabase_Impl database;

    public final ObserverRegistry implementation;

    public final LinkedHashMap observers;

    public final ReentrantLock lock;

    public final Notifier invalidationNotifier;

    public final Notifier refreshNotifier;

    public final Object monitor;

    public InvalidationTracker(WorkDatabase_Impl database, LinkedHashMap shadowTablePairs,
                LinkedHashMap tableIds, String... tableNames) {
       this.database = database;
       var source = database.executor;
       // Index 0 selects the observer branch of DispatchFunction, bound to this tracker.
       var dispOp = new DispatchFunction(1, this, InvalidationTracker.class,
               "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V",
               0, 0, 0);

       this.implementation = new ObserverRegistry(database, shadowTablePairs, tableIds,
                tableNames, source, dispOp);

       this.observers = new LinkedHashMap<>();

       this.lock = new ReentrantLock();
       this.invalidationNotifier = new Notifier(1, this);
       this.refreshNotifier = new Notifier(1, this);
       Collections.newSetFromMap(new IdentityHashMap<>()).getClass();
       this.monitor = new Object();
       var delegate = new TaskHolder(0, this);
       this.implementation.refreshCallback = delegate;
    }

    /**
     * Refreshes through the registry unless the database is initialized but closed. A suspended
     * result is passed up so the coroutine can resume later; any other result becomes Unit.
     */
    public final Object refreshIfNeeded(SuspendContinuation continuation) {
        Database db = this.database;
        Object result;
        if (!db.isInitialized() || db.isOpen()) {
            result = this.implementation.refresh(continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }

        return Unit.INSTANCE;
    }
}
