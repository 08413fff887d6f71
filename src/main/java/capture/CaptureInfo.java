package capture;

import camerabase.Tags;

/** The result of one capture: the request it answered (may be null), its tags and its timestamp. */
public final class CaptureInfo {
    public final Object request;
    public final Tags tags;
    public final long timestamp;

    public CaptureInfo(Object request, Tags tags, long timestamp) {
        this.request = request;
        this.tags = tags;
        this.timestamp = timestamp;
    }
}
