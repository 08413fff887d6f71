package b0;

import android.hardware.camera2.CameraCharacteristics;

/** Camera metadata: the characteristics of one camera. */
public final class CameraMetadata {
    /** The key of the camera's capability flags, which a use-case config needs. */
    public static final CameraCharacteristics.Key<int[]> K = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;

    public final CameraCharacteristics a;

    public CameraMetadata(CameraCharacteristics a) {
        this.a = a;
    }

    public <T> T a(CameraCharacteristics.Key<T> key) {
        return a.get(key);
    }
}
