package model.context;

import java.util.Collections;
import java.util.function.Supplier;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The serializer of an event class without fields: an empty structure under the class's serial name. */
public final class EmptyEventSerializer implements KSerializer<Object> {
    private final SerialDescriptor descriptor;
    private final Supplier<Object> factory;

    public EmptyEventSerializer(String serialName, Supplier<Object> factory) {
        zc.ClassSerialDescriptorBuilder builder = new zc.ClassSerialDescriptorBuilder(serialName);
        this.descriptor = new zc.SerialDescriptorImpl(serialName, StructureKind.CLASS.INSTANCE, 0, Collections.emptyList(), builder);
        this.factory = factory;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int index = input.decodeElementIndex(descriptor);
        if (index != CompositeDecoder.DECODE_DONE) {
            throw new SerializationException("Unexpected index " + index + " in " + descriptor.getSerialName());
        }
        input.endStructure(descriptor);
        return factory.get();
    }
}
