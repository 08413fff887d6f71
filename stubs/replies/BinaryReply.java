// Stand-in for the Flutter engine's BinaryMessenger.BinaryReply (io.flutter.plugin.common).
package replies;

import java.nio.ByteBuffer;

public interface BinaryReply {
    void reply(ByteBuffer reply);
}
