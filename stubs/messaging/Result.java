// Stand-in for the Flutter engine's MethodChannel.Result (io.flutter.plugin.common).
package messaging;

public interface Result {
    void success(Object result);

    void error(String code, String message, Object details);

    void notImplemented();
}
