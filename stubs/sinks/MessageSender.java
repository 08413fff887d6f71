// Stand-in for the Flutter engine's BinaryMessenger (io.flutter.plugin.common).
package sinks;

import java.nio.ByteBuffer;

public interface MessageSender {
    void send(String channel, ByteBuffer message);
}
