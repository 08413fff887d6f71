package bd;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx.serialization PluginGeneratedSerialDescriptor under its short name; l adds an element. */
public final class q0_2 extends PluginGeneratedSerialDescriptor implements zc.d_2 {
    public q0_2(String serialName, z_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
