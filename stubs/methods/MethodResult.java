// Stand-in for the Flutter engine's MethodChannel.Result (io.flutter.plugin.common).
package methods;

public interface MethodResult {
    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);
}
