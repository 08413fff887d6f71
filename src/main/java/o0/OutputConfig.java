package o0;

import java.util.List;

/** An output config: its surface, shared surfaces, mirror mode, surface group and dynamic range. */
public final class OutputConfig {
    public final w0_2 surface;
    public final List<w0_2> sharedSurfaces;
    public final int mirrorMode;
    public final int surfaceGroupId;
    public final i0.DynamicRange dynamicRange;

    public OutputConfig(w0_2 surface, List<w0_2> sharedSurfaces, int mirrorMode, int surfaceGroupId, i0.DynamicRange dynamicRange) {
        this.surface = surface;
        this.sharedSurfaces = sharedSurfaces;
        this.mirrorMode = mirrorMode;
        this.surfaceGroupId = surfaceGroupId;
        this.dynamicRange = dynamicRange;
    }
}
