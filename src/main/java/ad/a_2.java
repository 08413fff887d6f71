package ad;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * A kotlinx.serialization CompositeDecoder under its short name: h gives the next element index,
 * v reads a string, g a serializable element, b ends.
 */
public final class a_2 {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public final int h(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public final String v(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public final Object g(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public final void b(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
