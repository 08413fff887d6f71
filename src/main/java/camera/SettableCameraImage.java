package camera;

import android.util.Size;

import core.CaptureImageInfo;

/** Wraps an image with a given size and capture info; closing it closes the wrapped image. */
public final class SettableCameraImage implements CameraImage {
    public final CameraImage image;
    public final Size size;
    public final CaptureImageInfo imageInfo;

    public SettableCameraImage(CameraImage image, Size size, CaptureImageInfo imageInfo) {
        this.image = image;
        this.size = size;
        this.imageInfo = imageInfo;
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public CaptureImageInfo getImageInfo() {
        return imageInfo;
    }

    @Override
    public void close() {
        image.close();
    }
}
