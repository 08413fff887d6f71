// Stand-in for the Flutter engine's StandardMethodCodec (io.flutter.plugin.common): envelopes travel as objects, a buffer holding the key of one.
package messaging;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class StandardCodec implements sinks.MessageCodec {
    public static final StandardCodec INSTANCE = new StandardCodec();

    private final Map<Integer, Object[]> envelopes = new ConcurrentHashMap<>();
    private final AtomicInteger keys = new AtomicInteger();

    private StandardCodec() {
    }

    @Override
    public ByteBuffer encodeSuccess(Object result) {
        return put(new Object[] {"success", result});
    }

    @Override
    public ByteBuffer encodeError(String code, String message, Object details) {
        return put(new Object[] {"error", Arrays.asList(code, message, details)});
    }

    public Object[] decodeEnvelope(ByteBuffer buffer) {
        return envelopes.remove(buffer.getInt(0));
    }

    private ByteBuffer put(Object[] envelope) {
        int key = keys.getAndIncrement();
        envelopes.put(key, envelope);
        return ByteBuffer.allocate(4).putInt(0, key);
    }
}
