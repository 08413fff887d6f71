// Stand-in for the Flutter engine's MethodCall (io.flutter.plugin.common): a call from the Dart side, under every name the callers use.
package za;

public final class MethodCall extends messaging.MethodCall {
    public MethodCall(String method, Object arguments) {
        super(method, arguments);
    }
}
