/*
 * Provides a lazily cached FeatureProvider and checks whether a named feature is usable.
 * getInstance creates the shared ProviderCache on first use and looks up a provider for fresh
 * ProviderOptions; isFeatureAvailable scans the full feature set by exact name.
 */
package purchases.internal;

import errors.ErrorLog;
import webkit.Feature;
import features.FeatureRegistry;
import features.FeatureSet;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

public abstract class FeatureSupport {
    /**
     * Null until the first getInstance call creates it under the class lock.
     */
    public static ProviderCache cache;

    public static synchronized FeatureProvider getInstance() {
        // Both required properties are always set.
        byte setFlags = (byte) ((byte) 1 | 2);
        if (setFlags == 3) {
            ProviderOptions options = new ProviderOptions();
            FeatureProvider provider;

            // This is the same class lock the synchronized static method already holds, so
            // creating the cache and reading from it happen as one step.
            synchronized (FeatureSupport.class) {
                if (cache == null) {
                    cache = new ProviderCache(0);
                }

                provider = (FeatureProvider) cache.get(options);
            }

            return provider;
        }
        StringBuilder message = new StringBuilder();

        if ((setFlags & 1) == 0) message.append(" enableFirelog");

        if ((setFlags & 2) == 0) message.append(" firelogEventType");

        throw new IllegalStateException("Missing required properties:".concat(message.toString()));
    }

    public static boolean isFeatureAvailable(String featureName) {
        FeatureSet registry = FeatureRegistry.INSTANCE;
        Collection features = Collections.unmodifiableSet(Feature.ALL);

        HashSet matching = new HashSet<>();
        for (Feature feature : (Collection<Feature>) features) {
            if (feature.name.equals(featureName)) {
                matching.add(feature);
            }
        }
        // A known name counts as available if any same-named feature is available or in preview;
        // an unknown name logs a warning and returns false.
        if (!matching.isEmpty()) {
            for (Feature feature : (HashSet<Feature>) matching) {
                if (feature.isAvailable() || feature.isPreview()) {
                    return true;
                }
            }
            return false;
        }

        ErrorLog.warn("Unknown feature ".concat(featureName));
        return false;
    }
}
