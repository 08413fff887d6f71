// Stand-in for the Flutter engine's EventChannel: the Dart side's listen gives the handler a sink to the channel, its cancel ends it.
package core;

import holders.Tuple;

import java.util.concurrent.atomic.AtomicReference;

import messaging.Messenger;
import messaging.StandardCodec;
import messaging.StreamListener;

import sinks.StreamSink;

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
        Tuple owner = new Tuple(null, new AtomicReference<StreamSink>(), new Tuple(messenger, name, StandardCodec.INSTANCE));
        messenger.setMethodCallHandler(name, (call, result) -> {
            StreamSink sink = "listen".equals(call.method) ? new StreamSink(owner) : null;
            ((AtomicReference) owner.second).set(sink);
            if (sink != null) {
                handler.setEventSink(sink);
            } else {
                handler.onCancel();
            }
            result.success(null);
        });
    }
}
