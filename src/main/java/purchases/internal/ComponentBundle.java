/*
 * Holds six components taken from a setup.Builder, each cast to its concrete type once at
 * construction so callers read typed final fields.
 */
package purchases.internal;

public final class ComponentBundle {

    public final Core core;

    public final CacheStore cacheStore;

    public final LookupTable lookupTable;

    public final Registry registry;

    public final Queue queue;

    public final Monitor monitor;

    public ComponentBundle(setup.Builder builder) {
        // A builder field of another type throws ClassCastException here, while null fields pass
        // the cast and stay null.
        this.core = (Core) builder.core;
        this.cacheStore = (CacheStore) builder.cacheStore;
        this.lookupTable = (LookupTable) builder.lookupTable;
        this.registry = (Registry) builder.registry;
        this.queue = (Queue) builder.queue;
        this.monitor = (Monitor) builder.monitor;
    }
}
