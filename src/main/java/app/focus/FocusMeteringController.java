package app.focus;

/** Focus and metering control of a camera; state holds the request in progress. */
public final class FocusMeteringController {
    public final MeteringState state = new MeteringState();
}
