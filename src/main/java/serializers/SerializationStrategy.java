package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization.KSerializer under the name the purchases serializers use. */
public interface SerializationStrategy extends KSerializer<Object> {
    /** Views a KSerializer as a SerializationStrategy; a SerializationStrategy passes through unchanged. */
    static SerializationStrategy of(KSerializer serializer) {
        if (serializer instanceof SerializationStrategy) {
            return (SerializationStrategy) serializer;
        }
        return new SerializationStrategy() {
            @Override
            public SerialDescriptor getDescriptor() {
                return serializer.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serializer.serialize(encoder, value);
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return serializer.deserialize(decoder);
            }
        };
    }
}
