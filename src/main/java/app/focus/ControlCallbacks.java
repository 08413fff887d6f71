package app.focus;

import impl.CameraControlImpl;

/** Hooks a camera control's options in and out of the control. */
public interface ControlCallbacks {
    void attach(CameraControlImpl control, Object options);

    void detach(CameraControlImpl control);
}
