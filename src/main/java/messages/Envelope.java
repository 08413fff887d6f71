package messages;

/** A message with the callback to run once it was handled. */
public final class Envelope {
    public final Message message;
    public final Object callback;

    public Envelope(Message message, Object callback) {
        this.message = message;
        this.callback = callback;
    }
}
