package cameracore;

/** A camera's controls. */
public interface CameraControls {
}
