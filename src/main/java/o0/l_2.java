package o0;

import java.util.List;

/** An output config: its surface, shared surfaces, mirror mode, surface group and dynamic range. */
public final class l_2 {
    public final w0_2 surface;
    public final List<w0_2> sharedSurfaces;
    public final int mirrorMode;
    public final int surfaceGroupId;
    public final i0.c0_2 dynamicRange;

    public l_2(w0_2 surface, List<w0_2> sharedSurfaces, int mirrorMode, int surfaceGroupId, i0.c0_2 dynamicRange) {
        this.surface = surface;
        this.sharedSurfaces = sharedSurfaces;
        this.mirrorMode = mirrorMode;
        this.surfaceGroupId = surfaceGroupId;
        this.dynamicRange = dynamicRange;
    }
}
