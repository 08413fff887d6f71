package offline;

/** Holds two values; as an instance factory, get gives first. */
public final class ProviderHolder {
    public final Object first;
    public final Object second;

    public ProviderHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object get() {
        return first;
    }
}
