/*
 * Static helper with no state that asks a camera info, or the implementation it wraps, for an
 * object of a given Kotlin class.
 */
package app.media;

import camera2.NativeCameraInfo;
import camerabase.CameraDetails;
import kotlin.reflect.KClass;

public abstract class UseCaseUnwrapper {
    // Follows the implementation chain until a camera info that can unwrap itself is found
    public static Object unwrapUseCase(CameraDetails cameraInfo, KClass type) {
        if (cameraInfo instanceof NativeCameraInfo) {
            return ((NativeCameraInfo) cameraInfo).unwrapAs(type);
        }
        if (cameraInfo instanceof CameraDetails) {
            CameraDetails details = cameraInfo;
            // Recursion stops when getImplementation returns the same object, and a null
            // cameraInfo fails both instanceof tests and yields null.
            if (details.getImplementation() != cameraInfo) {
                CameraDetails implementation = details.getImplementation();
                return unwrapUseCase(implementation, type);
            }
        }
        return null;
    }
}
