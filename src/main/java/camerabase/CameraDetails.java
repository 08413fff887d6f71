package camerabase;

/** What is known about one camera; a wrapper hands out the camera info it wraps. */
public interface CameraDetails {
    default CameraDetails getImplementation() {
        return this;
    }
}
