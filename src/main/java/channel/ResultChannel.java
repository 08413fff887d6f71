package channel;

/** A pending method-channel reply: send answers it. */
public interface ResultChannel {
    void send(Object value);
}
