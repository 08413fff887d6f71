package observe;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import listeners.ChangeListener;

/**
 * One listener of an observable: dispatch hands the current value to the listener on its executor,
 * unless the slot has been made inactive meanwhile.
 */
public final class ObserverSlot implements Runnable {
    public final AtomicReference state;
    public final Executor executor;
    public final ChangeListener listener;
    public final AtomicBoolean active = new AtomicBoolean(true);
    public volatile int version;

    public ObserverSlot(AtomicReference state, Executor executor, ChangeListener listener) {
        this.state = state;
        this.executor = executor;
        this.listener = listener;
    }

    public void dispatch(int version) {
        if (!this.active.get()) {
            return;
        }
        this.version = version;
        this.executor.execute(this);
    }

    @Override
    public void run() {
        if (this.active.get()) {
            this.listener.onNewData(this.state.get());
        }
    }
}
