// Stand-in for the Flutter engine's MethodChannel (io.flutter.plugin.common): calls go to the Dart side through the engine's messenger.
package channels;

import io.flutter.plugin.common.BinaryMessenger;

public final class PlatformChannel {
    public final BinaryMessenger messenger;
    public final String name;

    public PlatformChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void send(String method, Object arguments, Object callback) {
        messenger.invokeMethod(name, method, arguments);
    }
}
