package app.billing2;

import java.util.Collections;

import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;

/** The descriptor of a Price: its formatted text, amount in micros and currency code. */
public final class PriceSerializer {
    public static final SerialDescriptor serializer;

    static {
        SerialDescriptor text = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();
        zc.ClassSerialDescriptorBuilder builder = new zc.ClassSerialDescriptorBuilder("Price");
        zc.ClassSerialDescriptorBuilder.addElement(builder, "formatted", text, 12);
        zc.ClassSerialDescriptorBuilder.addElement(builder, "amount_micros", BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE).getDescriptor(), 12);
        zc.ClassSerialDescriptorBuilder.addElement(builder, "currency_code", text, 12);
        serializer = new zc.SerialDescriptorImpl("Price", StructureKind.CLASS.INSTANCE, builder.elementNames.size(), Collections.emptyList(), builder);
    }

    private PriceSerializer() {
    }
}
