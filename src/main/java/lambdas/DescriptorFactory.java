package lambdas;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The merged descriptor-supplier lambdas of the JSON element serializer; kind picks the element:
 * 5 JsonPrimitive, 6 JsonNull, 7 JsonLiteral, 8 JsonObject, 9 JsonArray.
 */
public final class DescriptorFactory implements Function0<Object> {
    public final int kind;

    public DescriptorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 6:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 7:
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 8:
                return JsonObject.Companion.serializer().getDescriptor();
            case 9:
                return JsonArray.Companion.serializer().getDescriptor();
            default:
                throw new IllegalStateException("unknown descriptor kind " + kind);
        }
    }
}
