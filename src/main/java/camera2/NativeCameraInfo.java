package camera2;

import camerabase.CameraDetails;

import kotlin.reflect.KClass;

/** A camera info that can hand out the object it wraps as a given type, or null. */
public interface NativeCameraInfo extends CameraDetails {
    Object unwrapAs(KClass type);
}
