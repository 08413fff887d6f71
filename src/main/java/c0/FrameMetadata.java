package c0;

import java.util.Map;

/** Capture-result metadata: a maps each CaptureResult.Key to its value. */
public final class FrameMetadata {
    public final Map<Object, Integer> a;

    public FrameMetadata(Map a) {
        this.a = a;
    }
}
