// Stand-in for the Flutter engine's MethodCall (io.flutter.plugin.common).
package messaging;

public class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
