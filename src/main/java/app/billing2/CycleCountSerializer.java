package app.billing2;

import kotlin.jvm.internal.IntCompanionObject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The serializer of a pricing phase's optional billing-cycle count. */
public final class CycleCountSerializer {
    public static final KSerializer serializer = BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));

    private CycleCountSerializer() {
    }
}
