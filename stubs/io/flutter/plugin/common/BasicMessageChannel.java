// Stand-in for the Flutter engine's BasicMessageChannel (io.flutter.plugin.common): the Dart side's messages on the channel reach the handler through the messenger.
package io.flutter.plugin.common;

public final class BasicMessageChannel {
    public final BinaryMessenger messenger;
    public final String name;
    public final MessageCodec codec;
    public final Object taskQueue;

    public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
    }

    /** Hands each message on the channel to handler, whose reply goes back to the sender; null removes it. */
    public void setMessageHandler(final MessageHandler handler) {
        if (handler == null) {
            messenger.setMethodCallHandler(name, null);
            return;
        }
        messenger.setMethodCallHandler(name, (call, result) -> handler.onMessage(call.arguments, result::success));
    }

    public interface MessageHandler {
        void onMessage(Object message, Reply reply);
    }

    public interface Reply {
        void reply(Object reply);
    }
}
