package dispatch;

/** Takes events and snapshots and sends them on. */
public interface Dispatcher {
    void dispatch(Object item);
}
