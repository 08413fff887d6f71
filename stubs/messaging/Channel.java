// Stand-in for the Flutter engine's MethodChannel (io.flutter.plugin.common).
package messaging;

public final class Channel {
    public final engine.Messenger messenger;
    public final String name;
    public final Object codec;
    public final Object taskQueue;
    public Object handler;

    public Channel(engine.Messenger messenger, String name, Object codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
    }

    /** Registers the handler with the messenger under this channel's name. */
    public void setHandler(CallHandler handler) {
        this.handler = handler;
        messenger.setMessageHandler(name, handler);
    }
}
