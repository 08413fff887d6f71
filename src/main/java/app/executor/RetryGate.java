/*
 * Releases its owner once: the first successful tryAcquire unlocks a Mutex in mode 0. In mode 1 it
 * instead lowers an ObserverRegistry's count and restarts the registry's job when the count
 * reaches zero.
 */
package app.executor;

import app.billing.ScheduledJob;

import atomic.Flag;

import kotlinx.coroutines.CoroutineScope;
import async.Launcher;

import purchases.internal.Atomics;

import kotlinx.coroutines.sync.Mutex;

public final class RetryGate {
    public final Object owner;
    public final Flag flag;
    public final int mode;

    public RetryGate(Mutex behavior) {
        this.mode = 0;
        behavior.getClass();
        this.owner = behavior;
        this.flag = Atomics.flag(false);
    }

    public boolean isOpen() {
        return switch (this.mode) {
            case 0 -> flag.isSet();
            default -> flag.isSet();
        };
    }

    public boolean tryAcquire() {
        switch (this.mode) {
            case 0:
                if (this.flag.trySet()) {
                    ((Mutex) owner).unlock(null);
                    return true;
                }
                return false;
            default:
                if (this.flag.trySet()) {
                    ObserverRegistry manager = (ObserverRegistry) owner;
                    // The decrement, the zero check and the closed check all happen under the
                    // registry's lock, which close also takes.
                    synchronized (manager.lock) {
                        int updated = manager.count;
                        manager.count = updated - 1;
                        // Example: with count 2, the first released gate leaves 1 and nothing
                        // starts. The second leaves 0 and, unless close has run, launches a fresh
                        // ScheduledJob into job.
                        if (manager.count == 0 && !manager.closed) {
                            manager.job = Launcher.launch((CoroutineScope) manager.state, null, null, new ScheduledJob(manager, null,10), 3);
                        }
                    }
                    return true;
                }
                return false;
        }
    }

    public RetryGate(ObserverRegistry manager) {
        mode = 1;
        this.owner = manager;
        this.flag = Atomics.flag(false);
    }
}
