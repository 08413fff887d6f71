// Stand-in for the Flutter engine's MethodChannel.MethodCallHandler (io.flutter.plugin.common).
package messaging;

public interface CallHandler {
    void onMethodCall(MethodCall call, Result result);
}
