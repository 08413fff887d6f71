package featuregroup;

import usecases.ResolvedFeatureGroup;

public final class Supported extends ResolveResult {
    public final ResolvedFeatureGroup group;

    public Supported(ResolvedFeatureGroup group) {
        this.group = group;
    }
}
