// Stand-in for the Flutter engine's BasicMessageChannel.
package messaging;

import handlers.IndexedReply;

public interface MessagePipe {
    void send(Object message, IndexedReply reply);
}
