package serializers;

import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The descriptor shared by the optional text fields of a paywall event (display mode, locale, offering). */
public final class DisplayModes {
    public static final FieldSerializer serializer = new FieldSerializer(BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)).getDescriptor());

    private DisplayModes() {
    }
}
