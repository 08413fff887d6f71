package listeners;

/** Hears each new value of an observable. */
public interface ChangeListener {
    void onNewData(Object value);
}
