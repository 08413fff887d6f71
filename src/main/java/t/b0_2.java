package t;

import android.hardware.camera2.CameraManager;

import java.util.List;

/** Camera presence source: j lists the cameras, c() records the latest list or failure. */
public final class b0_2 {
    public final CameraManager j;
    public volatile List cameras;
    public volatile Throwable error;

    public b0_2(CameraManager j) {
        this.j = j;
    }

    public void c(List cameras, Throwable error) {
        this.cameras = cameras;
        this.error = error;
    }
}
