package atomic;

import java.util.concurrent.atomic.AtomicBoolean;

/** An atomic boolean: trySet succeeds only for the caller that first sets it. */
public final class Flag {
    public final AtomicBoolean value;

    public Flag(boolean initial) {
        this.value = new AtomicBoolean(initial);
    }

    public boolean isSet() {
        return this.value.get();
    }

    public boolean trySet() {
        return this.value.compareAndSet(false, true);
    }
}
