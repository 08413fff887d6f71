package purchases.internal;

/** The options a {@link FeatureProvider} is made for; all options made alike are equal. */
public final class ProviderOptions {
    public ProviderOptions() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProviderOptions;
    }

    @Override
    public int hashCode() {
        return ProviderOptions.class.hashCode();
    }
}
