package purchases.internal;

import atomic.Counter;
import atomic.Flag;

/** Factories of the atomic holders. */
public final class Atomics {
    private Atomics() {
    }

    public static Counter counter(int initial) {
        return new Counter(initial);
    }

    public static Flag flag(boolean initial) {
        return new Flag(initial);
    }
}
