package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The element builder of a class descriptor (kotlinx.serialization ClassSerialDescriptorBuilder) as
 * the descriptor lambdas receive it; the elements go to the wrapped zc.ClassSerialDescriptorBuilder.
 */
public class DescriptorBuilder {
    public final zc.ClassSerialDescriptorBuilder builder;

    public DescriptorBuilder(zc.ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    /** element() with its default arguments (mask 12): no annotations, not optional. */
    public static void addElement(DescriptorBuilder builder, String elementName, SerialDescriptor descriptor, int mask) {
        zc.ClassSerialDescriptorBuilder.addElement(builder.builder, elementName, descriptor, mask);
    }
}
