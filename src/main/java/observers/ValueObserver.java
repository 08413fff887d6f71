package observers;

public interface ValueObserver {
    void accept(Object value);
}
