package camera;

public final class StateUpdate {
    public final Object observer;

    public StateUpdate(Object observer) {
        this.observer = observer;
    }
}
