package cameracore;

/** Camera controls that can zoom. */
public interface ZoomableControls extends CameraControls {
    Object setZoomRatio(float ratio);
}
