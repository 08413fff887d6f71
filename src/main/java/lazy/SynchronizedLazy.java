package lazy;

import functions.Supplier;

/** A kotlin.Lazy whose initializer runs once, under this object's lock (Kotlin's SynchronizedLazyImpl). */
public final class SynchronizedLazy implements kotlin.Lazy {
    private Supplier initializer;

    private volatile Object value = LazyDefaults.INSTANCE;

    public SynchronizedLazy(Supplier initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != LazyDefaults.INSTANCE) {
            return current;
        }
        synchronized (this) {
            current = value;
            if (current == LazyDefaults.INSTANCE) {
                current = initializer.get();
                value = current;
                initializer = null;
            }
            return current;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != LazyDefaults.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
