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
        zc.a_2 builder = new zc.a_2("Price");
        zc.a_2.b(builder, "formatted", text, 12);
        zc.a_2.b(builder, "amount_micros", BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE).getDescriptor(), 12);
        zc.a_2.b(builder, "currency_code", text, 12);
        serializer = new zc.e_2("Price", StructureKind.CLASS.INSTANCE, builder.c.size(), Collections.emptyList(), builder);
    }

    private PriceSerializer() {
    }
}
