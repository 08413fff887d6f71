// Stand-in for the Flutter embedding's system-channel method-call handlers (io.flutter.embedding.engine.systemchannels).
package handlers;

/** kind names the channel whose calls this handles; target is the object the calls are about. */
public final class MessageHandler implements messaging.CallHandler {
    public final int kind;
    public Object target;

    public MessageHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The embedding's parsing of system-channel calls is not part of this stand-in, so every call is reported unhandled. */
    @Override
    public void onMethodCall(messaging.MethodCall call, messaging.Result result) {
        result.notImplemented();
    }
}
