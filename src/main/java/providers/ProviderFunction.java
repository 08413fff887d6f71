package providers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Merged builders of lazily made values; kind picks which. Kind 9 builds the serializer of Branch's routes. */
public final class ProviderFunction implements Function0 {
    public final int kind;

    public ProviderFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 9:
                // A list of routes, each written with the serializer registered for its own class.
                return BuiltinSerializersKt.ListSerializer(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Object.class)));
            default:
                throw new IllegalArgumentException("Unknown provider kind " + this.kind);
        }
    }
}
