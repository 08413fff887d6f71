package lazy;

import functions.Supplier;

/** A kotlin.Lazy for one thread only: no lock, the initializer runs on the first get (Kotlin's UnsafeLazyImpl). */
public final class UnsafeLazy implements kotlin.Lazy {
    public Supplier initializer;

    public Object value = LazyDefaults.INSTANCE;

    @Override
    public Object getValue() {
        if (value == LazyDefaults.INSTANCE) {
            value = initializer.get();
            initializer = null;
        }
        return value;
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
