// Stand-in for the Flutter engine's BasicMessageChannel.Reply (io.flutter.plugin.common).
package homewidget;

public interface UpdateListener {
    void onReply(Object reply);
}
