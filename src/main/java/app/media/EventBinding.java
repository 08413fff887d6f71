package app.media;

import net.dralafen.util.ComponentFactory;

/** A {@link ComponentFactory} under the name its callers use. */
public final class EventBinding extends ComponentFactory implements MessageType {
    public EventBinding(int tag, Mode encoding) {
        super(tag, encoding.strategy());
    }
}
