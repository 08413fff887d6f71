package purchases.internal;

/** What {@link FeatureSupport#getInstance} hands out: one per distinct {@link ProviderOptions}. */
public final class FeatureProvider {
    public final ProviderOptions options;

    public FeatureProvider(ProviderOptions options) {
        this.options = options;
    }
}
