// Stand-in for the Flutter engine's MethodChannel (io.flutter.plugin.common): calls go through the messenger as objects, not encoded bytes.
package za;

import io.flutter.plugin.common.BinaryMessenger;

public final class MethodChannel {
    public final BinaryMessenger messenger;
    public final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMethodCallHandler(name, handler);
    }

    public void invokeMethod(String method, Object arguments) {
        messenger.invokeMethod(name, method, arguments);
    }
}
