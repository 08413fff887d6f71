package c0;

import java.util.Map;

/** Capture-result metadata: a maps each CaptureResult.Key to its value. */
public final class p_2 {
    public final Map<Object, Integer> a;

    public p_2(Map a) {
        this.a = a;
    }
}
