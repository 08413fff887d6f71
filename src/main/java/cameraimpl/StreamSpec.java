package cameraimpl;

import android.util.Range;
import android.util.Size;

/** The stream a camera gives one surface: its size, dynamic range and frame rate. */
public final class StreamSpec {
    public static final Range FRAME_RATE_RANGE_UNSPECIFIED = new Range<>(0, 0);

    public final Size resolution;
    public final usecase.DynamicRange dynamicRange;
    public final Range expectedFrameRateRange;
    public final OptionsBundle implementationOptions;

    public StreamSpec(Size resolution, usecase.DynamicRange dynamicRange, Range expectedFrameRateRange, OptionsBundle implementationOptions) {
        this.resolution = resolution;
        this.dynamicRange = dynamicRange;
        this.expectedFrameRateRange = expectedFrameRateRange;
        this.implementationOptions = implementationOptions;
    }

    @Override
    public String toString() {
        return "StreamSpec{resolution=" + resolution + ", dynamicRange=" + dynamicRange + ", expectedFrameRateRange=" + expectedFrameRateRange + "}";
    }
}
