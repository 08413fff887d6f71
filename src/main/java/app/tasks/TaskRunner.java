package app.tasks;

import android.media.Image;
import android.os.SystemClock;

import com.solrevio.app.ScreenCaptureService;

/**
 * Runnable whose work is selected by {@link #kind}; {@link #target} holds the object it works on.
 */
public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6:
                {
                    // The settle time-out: no new frame came since the held one, so it is looked at
                    // again as a settled screen. The image stays held until the next frame or teardown.
                    ScreenCaptureService service = (ScreenCaptureService) this.target;
                    Image image = service.lastImage;
                    if (image != null) {
                        service.processFrame(image, SystemClock.uptimeMillis(), true);
                    }
                    return;
                }
            default:
                throw new IllegalStateException("no task of kind " + kind);
        }
    }
}
