package camerabase;

import android.view.Surface;

import camera.CameraImage;

import java.util.concurrent.Executor;

/** A source of camera images read through a surface. */
public interface ImageReaderSource {
    CameraImage acquireLatestImage();

    CameraImage acquireNextImage();

    void close();

    int getHeight();

    int getWidth();

    int getImageFormat();

    int getMaxImages();

    Surface getSurface();

    void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor);

    // Stops listening, so images already queued are no longer announced
    void discardPending();
}
