package model.context;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The generated serializer that SerializerCompanionB hands out. The class it was generated for is
 * not in the tree, so it has no elements: it writes an empty structure and reads one back as Unit.
 */
public final class a_2 implements GeneratedSerializer<Object> {
    public static final a_2 a;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        a = new a_2();
        descriptor = new PluginGeneratedSerialDescriptor(a_2.class.getName(), a, 0);
    }

    private a_2() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int index = input.decodeElementIndex(descriptor);
        if (index != CompositeDecoder.DECODE_DONE) {
            app.errors.ErrorLog.unknownField(index);
            return null;
        }
        input.endStructure(descriptor);
        return kotlin.Unit.INSTANCE;
    }
}
