package paywall;

import codec.ValueSerializer;

import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Serializers of the paywall event fields: optional identifiers and texts, an optional error code. */
public final class PaywallFields {
    public static final ValueSerializer identifier = new ValueSerializer(BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)));
    public static final ValueSerializer exitOfferType = new ValueSerializer(BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)));
    public static final ValueSerializer errorCode = new ValueSerializer(BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)));

    private PaywallFields() {
    }
}
