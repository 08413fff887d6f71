package com.solrevio.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.IMediaProjection;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowImageReader;

/**
 * The host's part, which Robolectric lacks: the screen-capture session that consent grants, the
 * display it mirrors into the recorder's surface, and the screens shown on it.
 */
public final class ScreenHost {
    public static final Deque<Image> pending = new ArrayDeque<>();
    public static Surface surface;
    public static MediaProjection.Callback callback;
    public static Handler callbackHandler;

    private ScreenHost() {
    }

    @Implements(MediaProjectionManager.class)
    public static class ShadowProjectionManager {
        @Implementation
        protected MediaProjection getMediaProjection(int resultCode, Intent resultData) {
            if (resultCode != Activity.RESULT_OK || resultData == null) {
                return null;
            }
            return Shadow.newInstance(MediaProjection.class, new Class<?>[] {Context.class, IMediaProjection.class},
                    new Object[] {RuntimeEnvironment.getApplication(), null});
        }
    }

    @Implements(MediaProjection.class)
    public static class ShadowProjection {
        @Implementation
        protected void __constructor__(Context context, IMediaProjection impl, DisplayManager displays) {
        }

        @Implementation
        protected void registerCallback(MediaProjection.Callback projectionCallback, Handler handler) {
            callback = projectionCallback;
            callbackHandler = handler;
        }

        @Implementation
        protected VirtualDisplay createVirtualDisplay(String name, int width, int height, int dpi, int flags,
                Surface target, VirtualDisplay.Callback displayCallback, Handler handler) {
            surface = target;
            return null;
        }

        @Implementation
        protected void stop() {
            if (callback != null) {
                MediaProjection.Callback ended = callback;
                callback = null;
                callbackHandler.post(ended::onStop);
            }
        }
    }

    /** The recorder's reader hands out the screen last shown on its surface. */
    @Implements(ImageReader.class)
    public static class ShadowScreenReader extends ShadowImageReader {
        @Implementation
        protected Image acquireLatestImage() {
            return pending.poll();
        }
    }

    /**
     * Shows a screen of RGBA rows: it is posted to the recorder's surface, and the capture thread
     * runs after {@code millis} of the clock pass.
     */
    public static void show(ScreenCaptureService service, int width, int height, byte[] rgba, long millis) {
        pending.add(new Frame(width, height, rgba));
        Canvas canvas = surface.lockCanvas(null);
        surface.unlockCanvasAndPost(canvas);
        shadowOf(service.handlerThread.getLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts the service as the system does for the Intent that MainActivity started. */
    public static ScreenCaptureService start(Intent started) {
        ScreenCaptureService service = Robolectric.buildService(ScreenCaptureService.class, started).create().get();
        service.onStartCommand(started, 0, 1);
        return service;
    }

    public static final class Frame extends Image {
        final int width;
        final int height;
        final ByteBuffer pixels;
        public boolean closed;

        Frame(int width, int height, byte[] rgba) {
            this.width = width;
            this.height = height;
            this.pixels = ByteBuffer.wrap(rgba);
        }

        @Override
        public int getFormat() {
            return 1;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return 0;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return new Plane[] {new Plane() {
                @Override
                public int getRowStride() {
                    return width * 4;
                }

                @Override
                public int getPixelStride() {
                    return 4;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return pixels;
                }
            }};
        }

        @Override
        public void close() {
            closed = true;
        }
    }
}
