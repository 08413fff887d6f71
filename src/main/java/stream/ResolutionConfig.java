package stream;

import android.util.Range;
import android.util.Size;

import camera.DynamicRange;

/** CameraX's StreamSpec: the values SharePurchasesHandler.build() checks and hands in. */
public final class ResolutionConfig {
    public final Size resolution;
    public final Size originalConfiguredResolution;
    public final DynamicRange dynamicRange;
    public final Integer sessionType;
    public final Range expectedFrameRateRange;
    public final ConfigOption implementationOptions;
    public final Boolean zslDisabled;

    public ResolutionConfig(Size resolution, Size originalConfiguredResolution, DynamicRange dynamicRange, Integer sessionType, Range expectedFrameRateRange, ConfigOption implementationOptions, Boolean zslDisabled) {
        this.resolution = resolution;
        this.originalConfiguredResolution = originalConfiguredResolution;
        this.dynamicRange = dynamicRange;
        this.sessionType = sessionType;
        this.expectedFrameRateRange = expectedFrameRateRange;
        this.implementationOptions = implementationOptions;
        this.zslDisabled = zslDisabled;
    }
}
