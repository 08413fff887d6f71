// Stand-in for the Flutter engine's BasicMessageChannel (io.flutter.plugin.common): a message goes to the Dart side through the messenger.
package za;

import io.flutter.plugin.common.BinaryMessenger;

public final class BasicMessageChannel {
    public final BinaryMessenger messenger;
    public final String name;

    public BasicMessageChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    /** Sends message; the reply, when given, is not awaited by this stand-in's callers. */
    public void send(Object message, Object reply) {
        messenger.invokeMethod(name, null, message);
    }
}
