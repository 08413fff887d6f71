package com.solrevio.app;

import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.SystemClock;

/**
 * Takes each new screen from the reader, looks at it, and holds it as the service's last image until
 * the next one, restarting the settle time-out.
 */
public final class FrameListener implements ImageReader.OnImageAvailableListener {
    public static final long SETTLE_MS = 700;

    public final ScreenCaptureService service;

    public FrameListener(ScreenCaptureService service) {
        this.service = service;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        Image image = reader.acquireLatestImage();
        if (image == null) {
            return;
        }
        if (!ScreenCaptureService.enabled) {
            image.close();
            return;
        }
        long now = SystemClock.uptimeMillis();
        service.processFrame(image, now, false);
        Image previous = service.lastImage;
        if (previous != null) {
            previous.close();
        }
        service.lastImage = image;
        service.lastTick = now;
        Handler handler = service.handler;
        if (handler != null) {
            handler.removeCallbacks(service.timeoutTask);
            handler.postDelayed(service.timeoutTask, SETTLE_MS);
        }
    }
}
