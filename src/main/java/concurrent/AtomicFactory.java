package concurrent;

import atomics.AtomicState;

public final class AtomicFactory {
    private AtomicFactory() {
    }

    public static AtomicState create(Object initial) {
        return new AtomicState(initial);
    }
}
