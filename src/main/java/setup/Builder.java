package setup;

/** Collects the parts of a {@link purchases.internal.ComponentBundle}; unset parts stay null. */
public final class Builder {
    public Object core;

    public Object cacheStore;

    public Object lookupTable;

    public Object registry;

    public Object queue;

    public Object monitor;
}
