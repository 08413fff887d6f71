package app.purchases.tasks;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;

/** One virtual currency of the subscriber: its balance, name, code and optional description. */
public final class VirtualCurrency {
    public static final KSerializer<VirtualCurrency> SERIALIZER = new Serializer();

    public final int balance;
    public final String name;
    public final String code;
    public final String serverDescription;

    public VirtualCurrency(int balance, String name, String code, String serverDescription) {
        this.balance = balance;
        this.name = name;
        this.code = code;
        this.serverDescription = serverDescription;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VirtualCurrency)) {
            return false;
        }
        VirtualCurrency that = (VirtualCurrency) other;
        return balance == that.balance && name.equals(that.name) && code.equals(that.code) && Objects.equals(serverDescription, that.serverDescription);
    }

    @Override
    public int hashCode() {
        return Objects.hash(balance, name, code, serverDescription);
    }

    @Override
    public String toString() {
        return "VirtualCurrency(balance=" + balance + ", name=" + name + ", code=" + code + ", serverDescription=" + serverDescription + ')';
    }

    private static final class Serializer implements GeneratedSerializer<VirtualCurrency> {
        private static final KSerializer<String> NULLABLE_STRING = BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
        private final PluginGeneratedSerialDescriptor descriptor;

        Serializer() {
            descriptor = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.virtualcurrencies.VirtualCurrency", this, 4);
            descriptor.addElement("balance", false);
            descriptor.addElement("name", false);
            descriptor.addElement("code", false);
            descriptor.addElement("description", true);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<String> string = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
            return new KSerializer<?>[] { BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), string, string, NULLABLE_STRING };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer<?>[0];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, VirtualCurrency value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.balance);
            output.encodeStringElement(descriptor, 1, value.name);
            output.encodeStringElement(descriptor, 2, value.code);
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.serverDescription != null) {
                output.encodeNullableSerializableElement(descriptor, 3, NULLABLE_STRING, value.serverDescription);
            }
            output.endStructure(descriptor);
        }

        @Override
        public VirtualCurrency deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            int balance = 0;
            String name = null;
            String code = null;
            String description = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    balance = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    code = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    description = (String) input.decodeNullableSerializableElement(descriptor, 3, NULLABLE_STRING, description);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            if ((seen & 7) != 7) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor);
            }
            return new VirtualCurrency(balance, name, code, description);
        }
    }
}
