package scanner;

import camera.CameraHandle;

/** The scanner's camera controller: camera is null until a camera is bound. */
public final class ToggleHolder {
    public CameraHandle camera;
}
