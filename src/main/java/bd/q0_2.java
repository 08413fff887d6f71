package bd;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx.serialization PluginGeneratedSerialDescriptor under its short name; l adds an element. */
public final class q0_2 extends PluginGeneratedSerialDescriptor implements zc.d_2 {
    public q0_2(String serialName, z_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = new String[elementsCount];
    }

    /** The element names in the order l added them. */
    public final String[] e;
    private int added;

    /** The element descriptor at index, seen as a zc.d_2. */
    public final zc.d_2 j(int index) {
        return new zc.DescriptorView(getElementDescriptor(index));
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
        if (added < e.length) {
            e[added++] = name;
        }
    }
}
