package app.bridge.internal;

/** Reports a camera failure: code, camera id, and whether the call may be retried. */
public interface r1_2 {
    void a(int errorCode, String cameraId, boolean willRetry);
}
