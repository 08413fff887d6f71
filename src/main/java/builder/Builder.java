package builder;

/**
 * Collects the parts of a logged pipeline before it is built; the value's constructor reads them
 * and casts each to its own type.
 */
public final class Builder {
    public Object engine;
    public Object loader;
    public Object config;
    public Object session;
    public Object cache;
    public Object listener;

    public Builder() {
    }
}
