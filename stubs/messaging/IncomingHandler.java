// Stand-in for the Flutter engine's BasicMessageChannel.IncomingMessageHandler (io.flutter.plugin.common).
package messaging;

public final class IncomingHandler {
    public final MessageChannel channel;

    public IncomingHandler(MessageChannel channel) {
        this.channel = channel;
    }
}
