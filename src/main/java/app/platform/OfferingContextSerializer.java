package app.platform;

import java.util.Collections;

import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;

/** The descriptor of a presented offering context: the offering and the optional placement. */
public final class OfferingContextSerializer {
    public static final SerialDescriptor descriptor;

    static {
        zc.a_2 builder = new zc.a_2("PresentedOfferingContext");
        zc.a_2.b(builder, "offeringIdentifier", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), 12);
        zc.a_2.b(builder, "placementIdentifier", BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)).getDescriptor(), 12);
        descriptor = new zc.e_2("PresentedOfferingContext", StructureKind.CLASS.INSTANCE, builder.c.size(), Collections.emptyList(), builder);
    }

    private OfferingContextSerializer() {
    }
}
