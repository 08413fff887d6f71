package state;

public interface StateSource {
}
