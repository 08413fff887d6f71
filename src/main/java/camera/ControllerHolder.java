package camera;

/** The datatransport uploader's metrics step: store is the event store whose metrics it resets. */
public final class ControllerHolder {
    public final Object store;

    public ControllerHolder(Object store) {
        this.store = store;
    }
}
