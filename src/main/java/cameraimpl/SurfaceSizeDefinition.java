package cameraimpl;

import android.util.Size;

import java.util.LinkedHashMap;

/** The reference sizes that surface sizes are classified against, the maps keyed by image format. */
public final class SurfaceSizeDefinition {
    public final Size analysisSize;
    public final LinkedHashMap smallSizeMap;
    public final Size previewSize;
    public final LinkedHashMap mediumSizeMap;
    public final Size recordSize;
    public final LinkedHashMap maximumSizeMap;
    public final LinkedHashMap maximum4x3SizeMap;
    public final LinkedHashMap ultraMaximumSizeMap;
    public final LinkedHashMap highSpeedSizeMap;

    public SurfaceSizeDefinition(Size analysisSize, LinkedHashMap smallSizeMap, Size previewSize, LinkedHashMap mediumSizeMap, Size recordSize,
            LinkedHashMap maximumSizeMap, LinkedHashMap maximum4x3SizeMap, LinkedHashMap ultraMaximumSizeMap, LinkedHashMap highSpeedSizeMap) {
        this.analysisSize = analysisSize;
        this.smallSizeMap = smallSizeMap;
        this.previewSize = previewSize;
        this.mediumSizeMap = mediumSizeMap;
        this.recordSize = recordSize;
        this.maximumSizeMap = maximumSizeMap;
        this.maximum4x3SizeMap = maximum4x3SizeMap;
        this.ultraMaximumSizeMap = ultraMaximumSizeMap;
        this.highSpeedSizeMap = highSpeedSizeMap;
    }
}
