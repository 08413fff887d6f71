package capture;

/** Hears captured frames. */
public interface FrameListener {
    void onFrame(CapturedFrame frame);
}
