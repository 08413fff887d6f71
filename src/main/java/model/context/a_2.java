package model.context;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The generated serializer that SerializerCompanionB hands out. The class it was generated for is
 * not in the tree, so it has no elements: it writes an empty structure and reads one back as Unit.
 */
public final class a_2 implements bd.z_2 {
    public static final a_2 a;
    private static final bd.q0_2 descriptor;

    static {
        a = new a_2();
        descriptor = new bd.q0_2(a_2.class.getName(), a, 0);
    }

    private a_2() {
    }

    @Override
    public xc.a_2[] a() {
        return new xc.a_2[0];
    }

    @Override
    public xc.a_2[] b() {
        return bd.o0_2.b;
    }

    @Override
    public void c(ad.d_2 encoder, Object value) {
        CompositeEncoder output = encoder.encoder.beginStructure(descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public zc.d_2 d() {
        return descriptor;
    }

    @Override
    public Object e(ad.c_2 decoder) {
        CompositeDecoder input = decoder.decoder.beginStructure(descriptor);
        int index = input.decodeElementIndex(descriptor);
        if (index != CompositeDecoder.DECODE_DONE) {
            app.errors.ErrorLog.unknownField(index);
            return null;
        }
        input.endStructure(descriptor);
        return kotlin.Unit.INSTANCE;
    }
}
