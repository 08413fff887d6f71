package embedding;

import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds one value. Built with a camera and its sensor size, it also lists the output sizes a
 * use-case config can have.
 */
public final class Holder {
    public Object value;
    public final Size fullSize;

    public Holder(Object value) {
        this.value = value;
        this.fullSize = null;
    }

    public Holder(Object value, Size fullSize) {
        this.value = value;
        this.fullSize = fullSize;
    }

    /**
     * The camera's sizes for the config's input format, largest area first, leaving out sizes
     * larger than the sensor when its size is known.
     */
    public List supportedOutputSizes(cameraimpl.UseCaseConfig config) {
        cameraimpl.CameraInfoInternal cameraInfo = (cameraimpl.CameraInfoInternal) value;
        List<Size> supported = cameraInfo.getSupportedResolutions(config.getInputFormat());
        ArrayList<Size> sizes = new ArrayList<>();
        if (supported != null) {
            for (Size size : supported) {
                if (fullSize == null || (size.getWidth() <= fullSize.getWidth() && size.getHeight() <= fullSize.getHeight())
                        || (size.getWidth() <= fullSize.getHeight() && size.getHeight() <= fullSize.getWidth())) {
                    sizes.add(size);
                }
            }
        }
        Collections.sort(sizes, (a, b) -> Long.compare((long) b.getWidth() * b.getHeight(), (long) a.getWidth() * a.getHeight()));
        return sizes;
    }
}
