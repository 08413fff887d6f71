package model.context;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/** The generated serializer of Context2: platform and sdkVersion take defaults, locale may be null. */
public final class Context2Serializer implements bd.z_2 {
    public static final Context2Serializer INSTANCE;
    private static final bd.q0_2 descriptor;

    static {
        INSTANCE = new Context2Serializer();
        bd.q0_2 serialDesc = new bd.q0_2(Context2.class.getName(), INSTANCE, 3);
        serialDesc.l("platform", true);
        serialDesc.l("sdkVersion", true);
        serialDesc.l("locale", true);
        descriptor = serialDesc;
    }

    private Context2Serializer() {
    }

    @Override
    public xc.a_2[] a() {
        return new xc.a_2[] { bd.a1_2.a, bd.a1_2.a, new NullableString() };
    }

    @Override
    public xc.a_2[] b() {
        return bd.o0_2.b;
    }

    @Override
    public void c(ad.d_2 encoder, Object value) {
        Context2 context = (Context2) value;
        CompositeEncoder output = encoder.encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor, 0) || !"android".equals(context.platform)) {
            output.encodeStringElement(descriptor, 0, context.platform);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !"11.4.0".equals(context.sdkVersion)) {
            output.encodeStringElement(descriptor, 1, context.sdkVersion);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || context.locale != null) {
            output.encodeNullableSerializableElement(descriptor, 2, BuiltinSerializersKt.getNullable(bd.a1_2.a), context.locale);
        }
        output.endStructure(descriptor);
    }

    @Override
    public zc.d_2 d() {
        return descriptor;
    }

    @Override
    public Object e(ad.c_2 decoder) {
        CompositeDecoder input = decoder.decoder.beginStructure(descriptor);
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
                locale = (String) input.decodeNullableSerializableElement(descriptor, 2, BuiltinSerializersKt.getNullable(bd.a1_2.a), locale);
                seen |= 4;
            } else {
                app.errors.ErrorLog.unknownField(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new Context2(seen, platform, sdkVersion, locale);
    }

    /** The nullable string serializer as an xc.a_2. */
    private static final class NullableString implements xc.a_2 {
        private final kotlinx.serialization.KSerializer target = BuiltinSerializersKt.getNullable(bd.a1_2.a);

        @Override
        public void c(ad.d_2 encoder, Object value) {
            target.serialize(encoder.encoder, value);
        }

        @Override
        public zc.d_2 d() {
            return new zc.DescriptorView(target.getDescriptor());
        }

        @Override
        public Object e(ad.c_2 decoder) {
            return target.deserialize(decoder.decoder);
        }
    }
}
