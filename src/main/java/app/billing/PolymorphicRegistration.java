package app.billing;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

import modules.SerializerRegistry;

import reflect.ClassRef;

/** The subclasses registered under one polymorphic base (kotlinx PolymorphicModuleBuilder). */
public final class PolymorphicRegistration {
    public final ClassRef baseClass;
    private final List<Object[]> subclasses = new ArrayList<>();

    public PolymorphicRegistration(ClassRef baseClass) {
        this.baseClass = baseClass;
    }

    public void addSubclass(ClassRef subclass, KSerializer serializer) {
        subclasses.add(new Object[] { subclass, serializer });
    }

    public void registerInto(SerializerRegistry registry) {
        Map bySubclass = (Map) registry.polymorphicSerializers.computeIfAbsent(baseClass, key -> new HashMap());
        Map byName = (Map) registry.polymorphicNames.computeIfAbsent(baseClass, key -> new HashMap());
        for (Object[] entry : subclasses) {
            KSerializer serializer = (KSerializer) entry[1];
            String name = serializer.getDescriptor().getSerialName();
            Object registered = byName.get(name);
            if (registered != null && registered != serializer) {
                throw new IllegalArgumentException("Multiple polymorphic serializers in " + baseClass + " have the serial name " + name);
            }
            bySubclass.put(entry[0], serializer);
            byName.put(name, serializer);
        }
    }
}
