// Stand-in for the Flutter engine's MethodChannel.MethodCallHandler (io.flutter.plugin.common): the engine's calls reach it as za's.
package messaging;

public interface CallHandler extends za.MethodCallHandler {
    void onMethodCall(MethodCall call, Result result);

    @Override
    default void onMethodCall(za.MethodCall call, za.Result result) {
        onMethodCall((MethodCall) call, (Result) result);
    }
}
