package app.branching;

import java.util.List;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The generated serializer of Branch: element 0 is routes, element 1 is fallbackStepId, both required. */
public final class BranchSerializer implements GeneratedSerializer<Branch> {
    public static final BranchSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is set first, because the descriptor holds a reference to this serializer.
        BranchSerializer serializer = new BranchSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.branching.Branch", serializer, 2);
        pluginDescriptor.addElement("routes", false);
        pluginDescriptor.addElement("fallbackStepId", false);
        descriptor = pluginDescriptor;
    }

    private BranchSerializer() {
    }

    private static KSerializer routesSerializer() {
        return (KSerializer) Branch.childSerializers[0].getValue();
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[] {routesSerializer(), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(Encoder encoder, Branch value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, routesSerializer(), value.routes);
        composite.encodeStringElement(descriptor, 1, value.fallbackStepId);
        composite.endStructure(descriptor);
    }

    @Override
    public Branch deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer routesSerializer = routesSerializer();
        List routes = null;
        String fallbackStepId = null;
        // Bit 0 marks routes as read, bit 1 fallbackStepId; Branch's constructor checks both.
        int seen = 0;
        if (composite.decodeSequentially()) {
            routes = (List) composite.decodeSerializableElement(descriptor, 0, routesSerializer, null);
            fallbackStepId = composite.decodeStringElement(descriptor, 1);
            seen = 3;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        routes = (List) composite.decodeSerializableElement(descriptor, 0, routesSerializer, routes);
                        seen |= 1;
                        break;
                    case 1:
                        fallbackStepId = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(descriptor);
        return new Branch(seen, fallbackStepId, routes);
    }
}
