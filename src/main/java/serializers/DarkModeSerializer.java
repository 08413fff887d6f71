package serializers;

import kotlin.jvm.internal.BooleanCompanionObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** The descriptor of a paywall event's dark-mode flag. */
public final class DarkModeSerializer {
    public static final SerialDescriptor serializer = BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE).getDescriptor();

    private DarkModeSerializer() {
    }
}
