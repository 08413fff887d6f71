package xc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization.KSerializer under its short name: c serializes, d is the descriptor, e deserializes. */
public interface a_2 extends KSerializer<Object> {
    void c(ad.d_2 encoder, Object value);

    zc.d_2 d();

    Object e(ad.c_2 decoder);

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(new ad.d_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return e(new ad.c_2(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
