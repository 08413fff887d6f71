package bd;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;

/** kotlinx.serialization StringSerializer under its short name: a is the serializer, b its descriptor. */
public final class a1_2 implements xc.a_2 {
    private static final KSerializer<String> STRING = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
    public static final a1_2 a = new a1_2();
    public static final zc.d_2 b = new zc.DescriptorView(STRING.getDescriptor());

    private a1_2() {
    }

    @Override
    public void c(ad.d_2 encoder, Object value) {
        encoder.encoder.encodeString((String) value);
    }

    @Override
    public zc.d_2 d() {
        return b;
    }

    @Override
    public Object e(ad.c_2 decoder) {
        return decoder.decoder.decodeString();
    }
}
