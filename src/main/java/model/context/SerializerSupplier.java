package model.context;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.PolymorphicSerializer;

/** The merged serializer-supplier lambdas of model.context; kind 1 gives PublicationLazyHolder's polymorphic serializer. */
public final class SerializerSupplier implements Function0<Object> {
    public final int kind;

    public SerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return new PolymorphicSerializer(JvmClassMappingKt.getKotlinClass(PublicationLazyHolder.class));
            default:
                throw new IllegalStateException("unknown serializer kind " + kind);
        }
    }
}
