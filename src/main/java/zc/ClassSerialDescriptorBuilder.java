package zc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Builder of a class descriptor's elements (kotlinx.serialization ClassSerialDescriptorBuilder). */
public final class ClassSerialDescriptorBuilder {
    public final String serialName;
    public List annotations = Collections.emptyList();
    public final ArrayList elementNames = new ArrayList();
    public final Set uniqueNames = new HashSet();
    public final ArrayList elementDescriptors = new ArrayList();
    public final ArrayList elementAnnotations = new ArrayList();
    public final ArrayList elementOptionality = new ArrayList();

    public ClassSerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    public final void element(String elementName, SerialDescriptor descriptor, List annotations, boolean isOptional) {
        if (!uniqueNames.add(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + serialName);
        }
        elementNames.add(elementName);
        elementDescriptors.add(descriptor);
        elementAnnotations.add(annotations);
        elementOptionality.add(isOptional);
    }

    /** element() with defaults: bit 4 leaves annotations empty, bit 8 leaves the element required. */
    public static void addElement(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor, int mask) {
        builder.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
