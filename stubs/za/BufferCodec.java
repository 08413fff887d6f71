// Stand-in for the Flutter engine's binary message codec (io.flutter.plugin.common.BinaryCodec).
package za;

import java.nio.ByteBuffer;

public final class BufferCodec {
    private BufferCodec() {
    }

    /** The message is taken as it is: its payload is the bytes between position and limit. */
    public static ByteBuffer read(ByteBuffer buffer) {
        return buffer;
    }
}
