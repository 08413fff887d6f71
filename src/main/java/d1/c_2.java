package d1;

import android.hardware.camera2.CameraManager;

/** One source of camera devices: its CameraManager. */
public final class c_2 {
    public final CameraManager a;

    public c_2(CameraManager a) {
        this.a = a;
    }
}
