package pipe;

import kotlin.Lazy;

/** What a use-case camera sets up: the validation of its session, the capture session and its surfaces. */
public final class SessionSetup {
    public final Lazy validation;
    public final Lazy captureSession;
    public final Lazy surfaces;

    public SessionSetup(Lazy validation, Lazy captureSession, Lazy surfaces) {
        this.validation = validation;
        this.captureSession = captureSession;
        this.surfaces = surfaces;
    }
}
