package o0;

import android.util.Size;

import java.util.Map;

/**
 * The sizes that bound each resolution tier for one camera. The maps are keyed by image format.
 */
public final class SizeTable {
    public final Size vgaSize;
    public final Map<Integer, Size> s720pSizeMap;
    public final Size previewSize;
    public final Map<Integer, Size> s1440pSizeMap;
    public final Size recordSize;
    public final Map<Integer, Size> maximumSizeMap;
    public final Map<Integer, Size> ultraMaximumSizeMap;

    public SizeTable(Size vgaSize, Map<Integer, Size> s720pSizeMap, Size previewSize, Map<Integer, Size> s1440pSizeMap,
            Size recordSize, Map<Integer, Size> maximumSizeMap, Map<Integer, Size> ultraMaximumSizeMap) {
        this.vgaSize = vgaSize;
        this.s720pSizeMap = s720pSizeMap;
        this.previewSize = previewSize;
        this.s1440pSizeMap = s1440pSizeMap;
        this.recordSize = recordSize;
        this.maximumSizeMap = maximumSizeMap;
        this.ultraMaximumSizeMap = ultraMaximumSizeMap;
    }
}
