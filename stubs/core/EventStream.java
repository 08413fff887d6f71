// Stand-in for the Flutter engine's EventChannel.
package core;

import messaging.Messenger;
import messaging.StreamListener;

public final class EventStream {
    public final Messenger messenger;
    public final String name;
    public StreamListener handler;

    public EventStream(Messenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setHandler(StreamListener handler) {
        this.handler = handler;
    }
}
