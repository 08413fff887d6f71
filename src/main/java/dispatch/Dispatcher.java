package dispatch;

/** Takes events and snapshots and sends them on. */
public interface Dispatcher {
    void dispatch(Object item);

    /** Sends an envelope on, as dispatch does. */
    default void send(Object envelope) {
        dispatch(envelope);
    }
}
