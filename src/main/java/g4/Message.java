package g4;

/** One message handed to a receiver. */
public final class Message {
    public final Object payload;

    public Message(Object payload) {
        this.payload = payload;
    }
}
