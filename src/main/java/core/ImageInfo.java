package core;

/** Image settings of a capture: whether the YUV output is enabled. */
public final class ImageInfo {
    public final boolean enabled;

    public ImageInfo(boolean enabled) {
        this.enabled = enabled;
    }
}
