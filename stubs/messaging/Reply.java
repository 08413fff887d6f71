// Stand-in for the Flutter engine's BasicMessageChannel.Reply (io.flutter.plugin.common).
package messaging;

public interface Reply {
    void reply(Object reply);
}
