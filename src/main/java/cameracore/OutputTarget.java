package cameracore;

/** An output that a {@link capture.StateHolder} registers. */
public final class OutputTarget {
    public final Object surface;

    public OutputTarget(Object surface) {
        this.surface = surface;
    }
}
