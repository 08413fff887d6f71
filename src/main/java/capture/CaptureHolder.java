package capture;

/** Holds a capture pipeline's config. */
public final class CaptureHolder {
    public final CaptureConfig config;

    public CaptureHolder(CaptureConfig config) {
        this.config = config;
    }
}
