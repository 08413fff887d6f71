// Stand-in for the Flutter engine's MethodChannel.invokeMethod (io.flutter.plugin.common).
package channels;

public interface InvokeChannel {
    void invoke(String method, Object arguments, Object callback);
}
