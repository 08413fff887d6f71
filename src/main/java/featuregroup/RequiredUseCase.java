package featuregroup;

import features.Feature;

/** A feature together with the use cases it needs, e.g. "PREVIEW or VIDEO_CAPTURE". */
public final class RequiredUseCase {
    public final String required;
    public final Feature feature;

    public RequiredUseCase(String required, Feature feature) {
        this.required = required;
        this.feature = feature;
    }

    @Override
    public String toString() {
        return feature + " requires " + required;
    }
}
