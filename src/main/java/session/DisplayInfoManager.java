package session;

import android.util.Size;

/** Works out the preview size from the display size, capped at 1080p. */
public final class DisplayInfoManager {
    static final Size MAX_PREVIEW_SIZE = new Size(1920, 1080);

    public final Object lock = new Object();
    public final Size displaySize;
    public Size previewSize;

    public DisplayInfoManager(Size displaySize) {
        this.displaySize = displaySize;
    }

    /** The display size in landscape, no larger in area than 1080p. */
    public Size calculatePreviewSize() {
        int longSide = Math.max(displaySize.getWidth(), displaySize.getHeight());
        int shortSide = Math.min(displaySize.getWidth(), displaySize.getHeight());
        if ((long) longSide * shortSide > (long) MAX_PREVIEW_SIZE.getWidth() * MAX_PREVIEW_SIZE.getHeight()) {
            return MAX_PREVIEW_SIZE;
        }
        return new Size(longSide, shortSide);
    }

    public Size getPreviewSize() {
        synchronized (lock) {
            if (previewSize == null) {
                previewSize = calculatePreviewSize();
            }
            return previewSize;
        }
    }
}
