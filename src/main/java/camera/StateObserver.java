package camera;

public interface StateObserver {
}
