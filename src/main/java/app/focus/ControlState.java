package app.focus;

/** The options a camera control was last set up with. */
public final class ControlState {
    public final Object options;

    public ControlState(Object options) {
        this.options = options;
    }
}
