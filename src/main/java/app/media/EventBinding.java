package app.media;

import net.dralafen.util.ProtobufImpl;

/** A {@link ProtobufImpl} under the name its callers use. */
public final class EventBinding extends ProtobufImpl implements MessageType {
    public EventBinding(int tag, Mode encoding) {
        super(tag, encoding.strategy());
    }
}
