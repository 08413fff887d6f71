package codec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A field's KSerializer; every call goes on to the wrapped serializer. */
public final class ValueSerializer implements KSerializer<Object> {
    public final KSerializer target;

    public ValueSerializer(KSerializer target) {
        this.target = target;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return target.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        target.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return target.deserialize(decoder);
    }
}
