package serializers;

import kotlin.jvm.internal.IntCompanionObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** The descriptor of a paywall event's revision number. */
public final class PaywallRevisionSerializer {
    public static final SerialDescriptor serializer = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE).getDescriptor();

    private PaywallRevisionSerializer() {
    }
}
