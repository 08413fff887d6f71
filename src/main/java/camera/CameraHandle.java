package camera;

import cameracore.CameraControls;

/** A bound camera; getControls gives its controls, or null. */
public final class CameraHandle {
    public final CameraControls controls;

    public CameraHandle(CameraControls controls) {
        this.controls = controls;
    }

    public CameraControls getControls() {
        return controls;
    }
}
