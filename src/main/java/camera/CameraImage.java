package camera;

import core.CaptureImageInfo;

/** One image from the camera: its size, its capture info, and close() to give it back. */
public interface CameraImage extends CameraResource {
    int getWidth();

    int getHeight();

    CaptureImageInfo getImageInfo();
}
