package cameraimpl;

import android.content.res.Configuration;
import android.graphics.ImageFormat;
import android.util.Size;

/** The options of one use case. */
public final class UseCaseConfig implements ReadableConfig {
    public static final String OPTION_INPUT_FORMAT = "camerax.core.imageInput.inputFormat";
    public static final String OPTION_CAPTURE_TYPE = "camerax.core.useCase.captureType";
    public static final String OPTION_SURFACE_CONFIG_SOURCE = "camerax.core.useCase.surfaceConfigSource";
    public static final String OPTION_SESSION_TYPE = "camerax.core.useCase.sessionType";
    public static final String OPTION_TARGET_FRAME_RATE = "camerax.core.useCase.targetFrameRate";
    public static final String OPTION_IS_STRICT_FRAME_RATE_REQUIRED = "camerax.core.useCase.isStrictFrameRateRequired";
    public static final String OPTION_SURFACE_OCCUPANCY_PRIORITY = "camerax.core.useCase.surfaceOccupancyPriority";
    public static final String OPTION_DYNAMIC_RANGE = "camerax.core.useCase.dynamicRange";
    public static final String OPTION_STABILIZATION_MODE = "camerax.core.useCase.stabilizationMode";

    public final OptionsBundle options;

    public UseCaseConfig(OptionsBundle options) {
        this.options = options;
    }

    @Override
    public Object retrieveOption(Object option, Object defaultValue) {
        return options.retrieveOption(option, defaultValue);
    }

    public int getInputFormat() {
        return (Integer) retrieveOption(OPTION_INPUT_FORMAT, ImageFormat.PRIVATE);
    }

    public Object getCaptureType() {
        return retrieveOption(OPTION_CAPTURE_TYPE, null);
    }

    public SurfaceConfigSource getSurfaceConfigSource() {
        return (SurfaceConfigSource) retrieveOption(OPTION_SURFACE_CONFIG_SOURCE, SurfaceConfigSource.CAPTURE_SESSION_TABLES);
    }

    /** Landscape for a size at least as wide as it is tall, portrait otherwise. */
    public int getOrientationFor(Size size) {
        return size != null && size.getWidth() < size.getHeight() ? Configuration.ORIENTATION_PORTRAIT : Configuration.ORIENTATION_LANDSCAPE;
    }
}
