package camera;

public interface StateCallback {
    void onState(StateSnapshot snapshot);
}
