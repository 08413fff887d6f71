package model.context;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** The generated serializer of Context2: platform and sdkVersion take defaults, locale may be null. */
public final class Context2Serializer implements GeneratedSerializer<Object> {
    public static final Context2Serializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new Context2Serializer();
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(Context2.class.getName(), INSTANCE, 3);
        serialDesc.addElement("platform", true);
        serialDesc.addElement("sdkVersion", true);
        serialDesc.addElement("locale", true);
        descriptor = serialDesc;
    }

    private Context2Serializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Context2 context = (Context2) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor, 0) || !"android".equals(context.platform)) {
            output.encodeStringElement(descriptor, 0, context.platform);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !"11.4.0".equals(context.sdkVersion)) {
            output.encodeStringElement(descriptor, 1, context.sdkVersion);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || context.locale != null) {
            output.encodeNullableSerializableElement(descriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), context.locale);
        }
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String platform = null;
        String sdkVersion = null;
        String locale = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                platform = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                sdkVersion = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                locale = (String) input.decodeNullableSerializableElement(descriptor, 2, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), locale);
                seen |= 4;
            } else {
                app.errors.ErrorLog.unknownField(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new Context2(seen, platform, sdkVersion, locale);
    }
}
