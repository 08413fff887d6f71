package app.bridge.internal;

/** Reports a camera failure: code, camera id, and whether the call may be retried. */
public interface CameraErrorListener {
    void onCameraError(int errorCode, String cameraId, boolean willRetry);
}
