package camerabase;

public interface ImageAvailableListener {
    void onImageAvailable(ImageReaderSource reader);
}
