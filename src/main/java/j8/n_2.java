package j8;

import app.billing2.ChecksumAlgorithm;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/** The merged serializer-supplier lambdas of the purchases models; kind picks the serializer made. */
public final class n_2 implements Function0<Object> {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                return ChecksumAlgorithm.Companion.serializer();
            case 7:
                return new EnumSerializer(EnumsKt.createSimpleEnumSerializer("com.revenuecat.purchases.models.ChecksumAlgorithm", ChecksumAlgorithm.values()));
            default:
                throw new IllegalStateException("unknown serializer kind " + kind);
        }
    }

    /** An enum serializer as an xc.a_2. */
    public static final class EnumSerializer implements xc.a_2 {
        private final kotlinx.serialization.KSerializer target;
        private final zc.d_2 descriptor;

        public EnumSerializer(kotlinx.serialization.KSerializer target) {
            this.target = target;
            this.descriptor = new zc.DescriptorView(target.getDescriptor());
        }

        @Override
        public void c(ad.d_2 encoder, Object value) {
            target.serialize(encoder.encoder, value);
        }

        @Override
        public zc.d_2 d() {
            return descriptor;
        }

        @Override
        public Object e(ad.c_2 decoder) {
            return target.deserialize(decoder.decoder);
        }
    }
}
