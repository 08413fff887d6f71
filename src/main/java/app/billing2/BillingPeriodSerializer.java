package app.billing2;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** The descriptor of a pricing phase's billing period, written as text. */
public final class BillingPeriodSerializer {
    public static final SerialDescriptor serializer = SerialDescriptorsKt.PrimitiveSerialDescriptor("BillingPeriod", PrimitiveKind.STRING.INSTANCE);

    private BillingPeriodSerializer() {
    }
}
