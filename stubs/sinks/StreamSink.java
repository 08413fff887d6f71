// Stand-in for the Flutter engine's EventChannel event sink (io.flutter.plugin.common.EventChannel).
package sinks;

import holders.Tuple;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The sink of one stream subscription. owner.second holds the stream's current sink
 * (AtomicReference); owner.third is the channel: messenger, channel name and codec. A sink that has
 * ended or is no longer current sends nothing.
 */
public final class StreamSink implements messaging.EventEmitter {
    public final Tuple owner;
    public final AtomicBoolean ended = new AtomicBoolean(false);

    public StreamSink(Tuple owner) {
        this.owner = owner;
    }

    public void send(Object event) {
        if (ended.get() || ((AtomicReference) owner.second).get() != this) {
            return;
        }
        Tuple channel = (Tuple) owner.third;
        ((MessageSender) channel.first).send((String) channel.second, ((MessageCodec) channel.third).encodeSuccess(event));
    }
}
