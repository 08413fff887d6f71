package atomic;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** A counter raised through the shared UPDATER (the camera graph numbering). */
public final class AtomicCounter {
    public static final AtomicIntegerFieldUpdater<AtomicCounter> UPDATER = AtomicIntegerFieldUpdater.newUpdater(AtomicCounter.class, "value");
    public volatile int value;
}
