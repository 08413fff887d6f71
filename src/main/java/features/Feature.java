package features;

import camera.FeatureGroupRequest;

import camerabase.CameraDetails;

/** A camera feature that can be asked for in a feature group; a group holds at most one of each type. */
public abstract class Feature {
    public abstract FeatureType getType();

    public abstract boolean isSupported(FeatureGroupRequest request, CameraDetails cameraInfo);
}
