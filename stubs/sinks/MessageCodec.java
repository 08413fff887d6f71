// Stand-in for the Flutter engine's MethodCodec (io.flutter.plugin.common).
package sinks;

import java.nio.ByteBuffer;

public interface MessageCodec {
    ByteBuffer encodeSuccess(Object result);

    ByteBuffer encodeError(String errorCode, String errorMessage, Object errorDetails);
}
