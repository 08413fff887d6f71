package a5;

/** Holds the optional tracker told of offline customer-info failures. */
public final class ProviderHolder {
    public final Object tracker;

    public ProviderHolder(Object tracker) {
        this.tracker = tracker;
    }
}
