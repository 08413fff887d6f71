package camera;

/** Told when a capture session fails. */
public interface SessionStateCallback {
    void onError(CaptureSession session, SessionError error);
}
