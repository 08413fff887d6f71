package pc;

import g4.Message;

/** Takes the next message. */
public interface Receiver {
    void accept(Message message);
}
