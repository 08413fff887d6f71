/*
 * Tracks listeners on a shared value, wrapping each in an ObserverSlot with the value reference,
 * its executor and the listener, and manages a background job launched in a coroutine scope. What
 * the fields hold depends on the constructor used. addListener, close and RetryGate all
 * synchronize on the lock field. RetryGate lowers count and may relaunch the job, while close
 * stops the job for good.
 */
package app.executor;

import app.billing.ScheduledJob;
import app.bridge.internal.SessionWork;

import app.tasks.IndexedTask;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import listeners.ChangeListener;

import kotlinx.coroutines.CoroutineScope;
import async.Job;
import async.LaunchedJob;
import async.Launcher;

import observe.ObserverSlot;

public final class ObserverRegistry {

    public final Object state;
    public final Object listeners;
    public final Object lock;
    public Object job;
    public boolean closed;
    public int count;

    public ObserverRegistry(Object initialValue) {
        this.lock = new Object();
        this.count = 0;
        this.closed = false;
        this.listeners = new HashMap();
        this.job = new CopyOnWriteArraySet();
        this.state = new AtomicReference(initialValue);
    }
    public ObserverRegistry(CharSequence app,
                            CharSequence dispatcher, CharSequence retry,
                            String diagnostics, boolean initComplete, int initCount) {
        this.state = app;
        this.listeners = dispatcher;
        this.lock = retry;
        this.job = diagnostics;
        this.closed = initComplete;
        this.count = initCount;
    }
    public ObserverRegistry(CoroutineScope scope, IndexedTask requestTask) {
        scope.getClass();
        this.state = scope;
        this.listeners = requestTask;
        this.lock = new Object();
        // Launching under the lock means the job field is set before close or RetryGate can read
        // it.
        synchronized (lock) {
            this.job = Launcher.launch(scope, null, null, new ScheduledJob(this, null, 10), 3);
        }
    }

    public void addListener(Executor executor, ChangeListener listener) {
        ObserverSlot request;
        synchronized (lock) {
            // Adding a listener that is already registered replaces its slot. The old slot is
            // deactivated and dropped from the set before the new one goes in.
            request = (ObserverSlot) ((HashMap) listeners).remove(listener);
            if (request != null) {
                request.active.set(false);
                ((CopyOnWriteArraySet) job).remove(request);
            }
            request = new ObserverSlot((AtomicReference) state, executor, listener);
            ((HashMap) listeners).put(listener, request);
            ((CopyOnWriteArraySet) job).add(request);
        }
        // dispatch(0) runs after the lock is released, not while holding it.
        request.dispatch(0);
    }

    public void close() {
        synchronized (lock) {
            // A second close returns here, so the job is cancelled and SessionWork is launched at
            // most once.
            if (closed) {
                return;
            }
            closed = true;
            Job currentJob = (LaunchedJob) job;
            if (currentJob != null) {
                currentJob.cancel(null);
            }
            job = null;
        }
        Launcher.launch((CoroutineScope) state, null, null, new SessionWork((Object) this, null, 3), 3);
    }

}
