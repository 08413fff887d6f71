package modules;

import java.util.HashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuilder;

import reflect.ClassRef;

/**
 * The serializers a JSON configuration knows (kotlinx.serialization's SerializersModule): its
 * polymorphic maps go from a base class to its subclasses' serializers, by class and by serial name.
 */
public final class SerializerRegistry {
    public final Map classSerializers;
    public final Map polymorphicSerializers;
    public final Map polymorphicNames;
    public final Map defaultSerializers;
    public final Map defaultDeserializers;

    public SerializerRegistry() {
        this(new HashMap(), new HashMap(), new HashMap(), new HashMap(), new HashMap());
    }

    public SerializerRegistry(HashMap classSerializers, HashMap polymorphicSerializers, HashMap polymorphicNames, HashMap defaultSerializers,
            HashMap defaultDeserializers) {
        this.classSerializers = classSerializers;
        this.polymorphicSerializers = polymorphicSerializers;
        this.polymorphicNames = polymorphicNames;
        this.defaultSerializers = defaultSerializers;
        this.defaultDeserializers = defaultDeserializers;
    }

    /** The kotlinx module with this registry's polymorphic subclasses. */
    public SerializersModule toModule() {
        SerializersModuleBuilder builder = new SerializersModuleBuilder();
        for (Object baseEntry : polymorphicSerializers.entrySet()) {
            Map.Entry base = (Map.Entry) baseEntry;
            for (Object subEntry : ((Map) base.getValue()).entrySet()) {
                Map.Entry sub = (Map.Entry) subEntry;
                builder.polymorphic(((ClassRef) base.getKey()).kclass, ((ClassRef) sub.getKey()).kclass, (KSerializer) sub.getValue());
            }
        }
        return builder.build();
    }
}
