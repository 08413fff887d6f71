package cameraimpl;

import android.util.Range;
import android.util.Size;

import java.util.List;

/** A surface already attached to the camera. */
public final class AttachedSurfaceInfo {
    public final SurfaceConfig surfaceConfig;
    public final int imageFormat;
    public final Size size;
    public final usecase.DynamicRange dynamicRange;
    public final List captureTypes;
    public final OptionsBundle implementationOptions;
    public final int sessionType;
    public final Range targetFrameRate;
    public final boolean isStrictFrameRateRequired;
    public final int orientation;

    public AttachedSurfaceInfo(SurfaceConfig surfaceConfig, int imageFormat, Size size, usecase.DynamicRange dynamicRange, List captureTypes,
            OptionsBundle implementationOptions, int sessionType, Range targetFrameRate, boolean isStrictFrameRateRequired, int orientation) {
        this.surfaceConfig = surfaceConfig;
        this.imageFormat = imageFormat;
        this.size = size;
        this.dynamicRange = dynamicRange;
        this.captureTypes = captureTypes;
        this.implementationOptions = implementationOptions;
        this.sessionType = sessionType;
        this.targetFrameRate = targetFrameRate;
        this.isStrictFrameRateRequired = isStrictFrameRateRequired;
        this.orientation = orientation;
    }
}
