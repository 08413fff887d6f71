package b0;

import android.hardware.camera2.CameraCharacteristics;

/** Camera metadata: the characteristics of one camera. */
public final class t_2 {
    public final CameraCharacteristics a;

    public t_2(CameraCharacteristics a) {
        this.a = a;
    }

    public <T> T a(CameraCharacteristics.Key<T> key) {
        return a.get(key);
    }
}
