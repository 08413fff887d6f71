package remoteconfig;

import ad.Decoder;
import ad.Encoder;
import java.util.Map;
import xc.KSerializer;
import zc.SerialDescriptor;

public final class ConfigSourceMapSerializer implements KSerializer {
    public static final bd.f0_2 descriptor = StringMapSerializer.INSTANCE.descriptor;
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
        return new ConfigSourceMap((Map) StringMapSerializer.INSTANCE.deserialize(decoder));
    }
}
