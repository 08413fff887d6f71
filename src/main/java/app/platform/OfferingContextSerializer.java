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
        zc.ClassSerialDescriptorBuilder builder = new zc.ClassSerialDescriptorBuilder("PresentedOfferingContext");
        zc.ClassSerialDescriptorBuilder.addElement(builder, "offeringIdentifier", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), 12);
        zc.ClassSerialDescriptorBuilder.addElement(builder, "placementIdentifier", BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)).getDescriptor(), 12);
        descriptor = new zc.SerialDescriptorImpl("PresentedOfferingContext", StructureKind.CLASS.INSTANCE, builder.elementNames.size(), Collections.emptyList(), builder);
    }

    private OfferingContextSerializer() {
    }
}
