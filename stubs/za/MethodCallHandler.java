// Stand-in for the Flutter engine's MethodChannel.MethodCallHandler (io.flutter.plugin.common).
package za;

public interface MethodCallHandler {
    void onMethodCall(MethodCall call, Result result);
}
