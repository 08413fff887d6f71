package a5;

/** Holds the optional tracker told of offline customer-info failures; an offline.ProviderHolder is one, with its second value as the tracker. */
public class ProviderHolder {
    public final Object tracker;

    public ProviderHolder(Object tracker) {
        this.tracker = tracker;
    }
}
