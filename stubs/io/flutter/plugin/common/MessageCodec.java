// Stand-in for the Flutter engine's MessageCodec (io.flutter.plugin.common).
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface MessageCodec {
    Object decode(ByteBuffer message);
}
