package app.purchases.tasks;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.StringCompanionObject;

/** The purchases SDK's VirtualCurrencies: the subscriber's virtual currencies by code. */
public final class VirtualCurrencies {
    public static final VirtualCurrenciesCompanion Companion = new VirtualCurrenciesCompanion();
    /** Slot 0 serializes virtualCurrencies, a map from currency code to VirtualCurrency. */
    public static final Lazy[] serializers = new Lazy[] {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), VirtualCurrency.SERIALIZER))
    };

    public final Map virtualCurrencies;

    public VirtualCurrencies(Map virtualCurrencies) {
        this.virtualCurrencies = virtualCurrencies;
    }

    /** Bit 1 of seen marks virtual_currencies as read; it is required. */
    public VirtualCurrencies(int seen, Map virtualCurrencies) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, VirtualCurrenciesSerializer.INSTANCE.getDescriptor());
        }
        this.virtualCurrencies = virtualCurrencies;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VirtualCurrencies && virtualCurrencies.equals(((VirtualCurrencies) other).virtualCurrencies);
    }

    @Override
    public int hashCode() {
        return virtualCurrencies.hashCode();
    }

    @Override
    public String toString() {
        return "VirtualCurrencies(all=" + virtualCurrencies + ')';
    }
}
