package camera;

public interface StateSnapshot {
}
