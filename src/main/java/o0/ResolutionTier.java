package o0;

import android.util.Size;

/**
 * Size classes of a stream, smallest first. Only the feature-combination tiers stand for one fixed
 * size; the others depend on the camera.
 */
public enum ResolutionTier {
    VGA(null),
    S720P_16_9(new Size(1280, 720)),
    PREVIEW(null),
    S1440P_4_3(new Size(1920, 1440)),
    RECORD(null),
    MAXIMUM(null),
    ULTRA_MAXIMUM(null),
    NOT_SUPPORT(null);

    private final Size fixedSize;

    ResolutionTier(Size fixedSize) {
        this.fixedSize = fixedSize;
    }

    public Size toSize() {
        return fixedSize;
    }
}
