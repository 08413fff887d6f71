// Stand-in for the Flutter engine's BinaryMessenger.BinaryMessageHandler (io.flutter.plugin.common).
package za;

import java.nio.ByteBuffer;

import qa.MessageReply;

public interface ByteBufferWriter {
    void write(ByteBuffer buffer, MessageReply value);
}
