// Stand-in for the Flutter engine's MessageCodec (io.flutter.plugin.common).
package messaging;

import java.nio.ByteBuffer;

public interface MessageCodec {
    ByteBuffer encodeMessage(Object message);
}
