package core;

import capture.CaptureInfo;

/** Image info read from the capture that produced the image. */
public final class CaptureImageInfo {
    public final CaptureInfo captureInfo;

    public CaptureImageInfo(CaptureInfo captureInfo) {
        this.captureInfo = captureInfo;
    }

    public long getTimestamp() {
        return captureInfo.timestamp;
    }
}
