package capture;

/** A frame handed to a {@link FrameListener}. */
public final class CapturedFrame {
    public final Object image;

    public CapturedFrame(Object image) {
        this.image = image;
    }
}
