package atomic;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** An atomic int counter, updated through COUNTER_UPDATER. */
public final class Counter {
    public static final AtomicIntegerFieldUpdater<Counter> COUNTER_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(Counter.class, "value");

    public volatile int value;

    public Counter(int value) {
        this.value = value;
    }

    public int incrementAndGet() {
        return COUNTER_UPDATER.incrementAndGet(this);
    }
}
