/*
 * Runs submitted commands one after another on a delegate executor. execute queues each command
 * inside a wrapper and starts the chain only when nothing is active; when a wrapper finishes it
 * calls scheduleNext, which polls the next one or sets active back to null. Mode 0 wraps commands
 * in DispatchRunnable kind 0 and polls under the lock, while any other mode wraps them in
 * SerialTask kind 3.
 */
package app.billing;

import attribution.SerialTask;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Executor that hands queued tasks to the delegate one at a time.
 */
public final class SerialExecutor implements Executor {

    /**
     * The wrapper currently handed to the delegate, or null when the queue is idle; execute uses
     * null to decide whether to start the chain.
     */
    public Runnable active;
    /**
     * 0 selects the DispatchRunnable wrapper and locked polling; any other value selects the
     * SerialTask wrapper and unlocked polling in scheduleNext.
     */
    public final int mode;
    public final Executor executor;
    public final ArrayDeque tasks;
    public final Object lock;

    /**
     * Both branches set the same fields; only the default branch calls getClass on delegate, so a
     * null delegate fails here for every mode other than 1.
     */
    public SerialExecutor(Executor delegate, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.executor = delegate;
                this.tasks = new ArrayDeque();
                this.lock = new Object();
                return;
            default:
                delegate.getClass();
                this.executor = delegate;
                this.tasks = new ArrayDeque<>();
                this.lock = new Object();
                return;
        }
    }

    /**
     * Polling an empty queue returns null, which resets active to null so the next execute
     * restarts the chain.
     */
    public final void scheduleNext() {
        switch (mode) {
            case 0:
                synchronized (this.lock) {
                    Runnable pollFirst = (Runnable) this.tasks.poll();
                    Runnable runnable = pollFirst;
                    this.active = pollFirst;
                    if (pollFirst != null) {
                        this.executor.execute(runnable);
                    }
                }
                break;
            default:
                // This branch takes no lock itself; the call from execute already holds it.
                Runnable poll = (Runnable) tasks.poll();
                active = poll;
                if (poll != null) {
                    executor.execute(poll);
                }
                break;
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        switch (mode) {
            case 0:
                // getClass rejects a null command before anything is queued.
                command.getClass();
                synchronized (this.lock) {
                    this.tasks.offer(new DispatchRunnable(0, command, this));
                    // When a task is already running, the new one just waits in the queue, and the
                    // running wrapper's finally block pulls it later.
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                break;
            default:
                synchronized (lock) {
                    // In this mode the wrapper is a SerialTask of kind 3, not a
                    // DispatchRunnable.
                    tasks.add(new SerialTask(3, this, command));
                    if (active == null) {
                        scheduleNext();
                    }
                }
                break;
        }
    }
}
