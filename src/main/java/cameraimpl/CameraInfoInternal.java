package cameraimpl;

import android.graphics.Rect;
import android.util.Size;

import java.util.List;

/** What use cases need to know about one camera. */
public interface CameraInfoInternal {
    String getCameraId();

    /** The sensor's active array; may throw NullPointerException when the camera does not report it. */
    Rect getSensorRect();

    List<Size> getSupportedResolutions(int format);
}
