package usecases;

import java.util.Set;

/** The features a binding ends up with. */
public final class ResolvedFeatureGroup {
    public final Set features;

    public ResolvedFeatureGroup(Set features) {
        this.features = features;
    }

    @Override
    public String toString() {
        return "ResolvedFeatureGroup(features=" + features + ")";
    }
}
