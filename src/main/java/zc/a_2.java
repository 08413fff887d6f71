package zc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Builder of a class descriptor's elements (kotlinx.serialization ClassSerialDescriptorBuilder):
 * a is the serial name, b the class annotations, c the element names.
 */
public final class a_2 {
    public final String a;
    public List b = Collections.emptyList();
    public final ArrayList c = new ArrayList();
    public final Set names = new HashSet();
    public final ArrayList d = new ArrayList();
    public final ArrayList e = new ArrayList();
    public final ArrayList f = new ArrayList();

    public a_2(String serialName) {
        this.a = serialName;
    }

    public final void element(String elementName, SerialDescriptor descriptor, List annotations, boolean isOptional) {
        if (!names.add(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + a);
        }
        c.add(elementName);
        d.add(descriptor);
        e.add(annotations);
        f.add(isOptional);
    }

    /** element() with defaults: bit 4 leaves annotations empty, bit 8 leaves the element required. */
    public static void b(a_2 builder, String elementName, SerialDescriptor descriptor, int mask) {
        builder.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
