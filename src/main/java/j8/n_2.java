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
                return EnumsKt.createSimpleEnumSerializer("com.revenuecat.purchases.models.ChecksumAlgorithm", ChecksumAlgorithm.values());
            default:
                throw new IllegalStateException("unknown serializer kind " + kind);
        }
    }
}
