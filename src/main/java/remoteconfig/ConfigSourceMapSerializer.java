/*
 * Serializes a ConfigSourceMap as its plain string map by passing each step to
 * StringMapSerializer, so the descriptor and encoded form match those of the bare map.
 */
package remoteconfig;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ConfigSourceMapSerializer implements KSerializer {
    public static final SerialDescriptor descriptor = StringMapSerializer.INSTANCE.descriptor;
    public static final ConfigSourceMapSerializer INSTANCE = new ConfigSourceMapSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConfigSourceMap configSourceMap = (ConfigSourceMap) value;
        StringMapSerializer.INSTANCE.serialize(encoder, configSourceMap.values);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding wraps the map returned by the map serializer in a new ConfigSourceMap.
        return new ConfigSourceMap((Map) StringMapSerializer.INSTANCE.deserialize(decoder));
    }
}
