package featuretypes;

import features.Feature;
import features.FeatureType;

import stabilization.StabilizationMode;

/** Video stabilization in the given mode. */
public abstract class StabilizationFeature extends Feature {
    public final StabilizationMode mode;

    protected StabilizationFeature(StabilizationMode mode) {
        this.mode = mode;
    }

    @Override
    public FeatureType getType() {
        return FeatureType.VIDEO_STABILIZATION;
    }

    @Override
    public String toString() {
        return "StabilizationFeature(mode=" + mode + ")";
    }
}
