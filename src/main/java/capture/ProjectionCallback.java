package capture;

import android.media.projection.MediaProjection;

import com.solrevio.app.ScreenCaptureService;

/**
 * Stops the recording service when the screen-capture session ends (the user revoked it, or the
 * system stopped it).
 */
public final class ProjectionCallback extends MediaProjection.Callback {
    public final ScreenCaptureService service;

    public ProjectionCallback(ScreenCaptureService service) {
        this.service = service;
    }

    @Override
    public final void onStop() {
        service.stopSelf();
    }
}
