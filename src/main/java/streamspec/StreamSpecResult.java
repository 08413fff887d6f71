package streamspec;

import java.util.LinkedHashMap;

/** The stream spec of each use case, and the highest frame rate the combination allows. */
public final class StreamSpecResult {
    public final int maxFrameRate;
    public final LinkedHashMap specs;

    public StreamSpecResult(int maxFrameRate, LinkedHashMap specs) {
        this.maxFrameRate = maxFrameRate;
        this.specs = specs;
    }
}
