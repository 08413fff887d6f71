// Stand-in for the Flutter engine's BinaryMessenger.BinaryReply (io.flutter.plugin.common).
package qa;

public interface MessageReply extends replies.BinaryReply {
}
