package session;

/** The state of a capture session, held as a flow in value. */
public final class CaptureSessionState {
    public Object value;
}
