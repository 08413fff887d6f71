package util;

import app.media.TaggedDelegate;

import camera.FeatureGroupRequest;

import camerabase.CameraDetails;

import core.ConfigurationException;

import featuregroup.RequiredUseCase;

import features.Feature;

import usecases.ResolvedFeatureGroup;

public final class FeatureGroupValidator {
    private FeatureGroupValidator() {
    }

    /**
     * The group must hold every required feature (else IllegalArgumentException), and each of its
     * features needs one of its use cases among those bound (else ConfigurationException).
     */
    public static void validate(CameraDetails cameraInfo, FeatureGroupRequest request, ResolvedFeatureGroup group)
            throws ConfigurationException {
        for (Object required : request.requiredFeatures) {
            if (!group.features.contains(required)) {
                throw new IllegalArgumentException("Required feature " + required + " is not in the group");
            }
        }
        for (Object item : group.features) {
            RequiredUseCase missing = TaggedDelegate.findMissingUseCase((Feature) item, request.useCases);
            if (missing != null) {
                throw new ConfigurationException(missing.toString());
            }
        }
    }
}
