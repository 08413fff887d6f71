package lazy;

import functions.Supplier;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A kotlin.Lazy whose initializer may run on several threads at once; the first value stored wins
 * and every caller gets it (Kotlin's SafePublicationLazyImpl).
 */
public final class PublicationLazy implements kotlin.Lazy {
    private static final AtomicReferenceFieldUpdater<PublicationLazy, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(PublicationLazy.class, Object.class, "value");

    public volatile Supplier initializer;

    public volatile Object value = LazyDefaults.INSTANCE;

    @Override
    public Object getValue() {
        Object current = value;
        if (current != LazyDefaults.INSTANCE) {
            return current;
        }
        Supplier init = initializer;
        if (init != null) {
            Object computed = init.get();
            if (VALUE.compareAndSet(this, LazyDefaults.INSTANCE, computed)) {
                initializer = null;
                return computed;
            }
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
