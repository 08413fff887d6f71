// Stand-in for the Flutter engine's BasicMessageChannel (io.flutter.plugin.common).
package messaging;

public final class MessageChannel {
    public final engine.Messenger messenger;
    public final String name;
    public final MessageCodec codec;

    public MessageChannel(engine.Messenger messenger, String name, MessageCodec codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }
}
