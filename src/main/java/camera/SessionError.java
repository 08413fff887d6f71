package camera;

/** Errors reported to a capture session's callback. */
public enum SessionError {
    SESSION_ERROR_SURFACE_NEEDS_RESET,
    SESSION_ERROR_UNKNOWN
}
