package offline;

/** Holds two values; as an instance factory, get gives first. As the offline customer-info calculator, second is its tracker. */
public final class ProviderHolder extends a5.ProviderHolder {
    public final Object first;
    public final Object second;

    public ProviderHolder(Object first, Object second) {
        super(second);
        this.first = first;
        this.second = second;
    }

    public Object get() {
        return first;
    }
}
