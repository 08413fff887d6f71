package pipe;

import android.util.Range;
import android.util.Size;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The surface combinations one camera supports, and how specs are resolved against them. */
public final class SupportedSurfaceCombination {
    static final Size RESOLUTION_VGA = new Size(640, 480);
    static final Size RESOLUTION_1080P = new Size(1920, 1080);

    public final session.DisplayInfoManager displayInfoManager;
    public final highspeed.HighSpeedResolver highSpeedResolver;
    public final DynamicRangeResolver dynamicRangeResolver = new DynamicRangeResolver();
    public final boolean isPreviewStabilizationSupported;
    public cameraimpl.SurfaceSizeDefinition surfaceSizeDefinition;
    /** The camera's minimum frame duration in nanoseconds for each output size. */
    public final Map minFrameDurations = new LinkedHashMap<>();

    public SupportedSurfaceCombination(session.DisplayInfoManager displayInfoManager, highspeed.HighSpeedResolver highSpeedResolver,
            boolean isPreviewStabilizationSupported) {
        this.displayInfoManager = displayInfoManager;
        this.highSpeedResolver = highSpeedResolver;
        this.isPreviewStabilizationSupported = isPreviewStabilizationSupported;
    }

    public cameraimpl.SurfaceConfig transformSurfaceConfig(int cameraMode, int imageFormat, Size size, cameraimpl.SurfaceConfigSource source) {
        return new cameraimpl.SurfaceConfig(imageFormat, size, source);
    }

    public cameraimpl.SurfaceSizeDefinition getSurfaceSizeDefinition() {
        if (surfaceSizeDefinition == null) {
            refreshSurfaceSizeDefinition();
        }
        return surfaceSizeDefinition;
    }

    /** Builds the size definition from the VGA analysis size, the display's preview size and 1080p recording. */
    public void refreshSurfaceSizeDefinition() {
        surfaceSizeDefinition = new cameraimpl.SurfaceSizeDefinition(RESOLUTION_VGA, new LinkedHashMap<>(), displayInfoManager.getPreviewSize(),
                new LinkedHashMap<>(), RESOLUTION_1080P, new LinkedHashMap<>(), new LinkedHashMap<>(), new LinkedHashMap<>(), new LinkedHashMap<>());
    }

    /** Refuses settings no camera can meet: Ultra HDR together with 10-bit output, or high speed with stabilization. */
    public void checkFeatureSettings(FeatureSettings settings) {
        if (settings.isUltraHdrOn && settings.requiredMaxBitDepth == 10) {
            throw new IllegalArgumentException("Ultra HDR can not be used with 10-bit output");
        }
        if (settings.isHighSpeedOn && (settings.stabilizationMode == stabilization.StabilizationMode.ON
                || settings.stabilizationMode == stabilization.StabilizationMode.PREVIEW)) {
            throw new IllegalArgumentException("High speed can not be used with stabilization");
        }
    }

    /**
     * Gives each new config the first of its sizes, and each attached surface its own size. A
     * config with no size left fails. The max frame rate is the lowest that these sizes reach at
     * their minimum frame durations; a high-speed session with no target runs at it.
     */
    public cameraimpl.ResolvedSpecs resolveSpecs(FeatureSettings settings, List attachedInfos, Map sizesByConfig, List newConfigs,
            List orderedIndices, Map dynamicRanges) {
        int maxFrameRate = Integer.MAX_VALUE;
        for (Object item : attachedInfos) {
            maxFrameRate = Math.min(maxFrameRate, getMaxFrameRate(((cameraimpl.AttachedSurfaceInfo) item).size));
        }
        for (Object item : newConfigs) {
            List sizes = (List) sizesByConfig.get(item);
            if (sizes == null || sizes.isEmpty()) {
                throw new IllegalArgumentException("No supported surface combination is found for camera device");
            }
            maxFrameRate = Math.min(maxFrameRate, getMaxFrameRate((Size) sizes.get(0)));
        }
        Range unspecified = cameraimpl.StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED;
        Range fps = settings.targetFpsRange == null ? unspecified : settings.targetFpsRange;
        if (settings.isHighSpeedOn && fps.equals(unspecified)) {
            fps = new Range<>(maxFrameRate, maxFrameRate);
        }
        LinkedHashMap useCaseSpecs = new LinkedHashMap<>();
        for (Object item : newConfigs) {
            usecase.DynamicRange range = (usecase.DynamicRange) dynamicRanges.get(item);
            useCaseSpecs.put(item, new cameraimpl.StreamSpec((Size) ((List) sizesByConfig.get(item)).get(0),
                    range == null ? usecase.DynamicRange.SDR : range, fps, null));
        }
        LinkedHashMap attachedSpecs = new LinkedHashMap<>();
        for (Object item : attachedInfos) {
            cameraimpl.AttachedSurfaceInfo info = (cameraimpl.AttachedSurfaceInfo) item;
            attachedSpecs.put(info, new cameraimpl.StreamSpec(info.size, info.dynamicRange, info.targetFrameRate, info.implementationOptions));
        }
        return new cameraimpl.ResolvedSpecs(useCaseSpecs, attachedSpecs, maxFrameRate);
    }

    /** The frame rate size reaches at its minimum frame duration; 0 when that is not known. */
    int getMaxFrameRate(Size size) {
        Long duration = (Long) minFrameDurations.get(size);
        return duration == null || duration <= 0 ? 0 : (int) (1_000_000_000L / duration);
    }

    /**
     * Folds a new target range into the current one: an unspecified side gives way to the other,
     * overlapping ranges give their intersection, and disjoint ones keep the current range unless
     * a strict frame rate is required, which fails.
     */
    public static Range getUpdatedTargetFrameRate(Range newRange, Range current, boolean isStrict) {
        Range unspecified = cameraimpl.StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED;
        if (current == null || current.equals(unspecified)) {
            return newRange == null ? unspecified : newRange;
        }
        if (newRange == null || newRange.equals(unspecified)) {
            return current;
        }
        try {
            return current.intersect(newRange);
        } catch (IllegalArgumentException e) {
            if (isStrict) {
                throw new IllegalArgumentException("Target frame rates " + current + " and " + newRange + " do not overlap");
            }
            return current;
        }
    }
}
