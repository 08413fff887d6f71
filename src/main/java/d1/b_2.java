package d1;

import android.hardware.camera2.CameraManager;

/** Device setup for one camera id on one CameraManager. */
public final class b_2 {
    public final CameraManager a;
    public final String b;

    public b_2(CameraManager a, String b) {
        if (a == null) {
            throw new UnsupportedOperationException("No camera manager for camera " + b);
        }
        this.a = a;
        this.b = b;
    }
}
