package features;

/** Holds the one {@link FeatureSet}; touching it registers the known WebView features. */
public final class FeatureRegistry {
    public static final FeatureSet INSTANCE = new FeatureSet();

    private FeatureRegistry() {
    }
}
