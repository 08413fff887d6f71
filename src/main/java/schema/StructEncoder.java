package schema;

import descriptors.DescriptorBuilder;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The class-descriptor element builder under the name the serializer lambdas use; see DescriptorBuilder. */
public final class StructEncoder extends DescriptorBuilder {
    public StructEncoder(zc.ClassSerialDescriptorBuilder builder) {
        super(builder);
    }

    /** element() with its default arguments (mask 12): no annotations, not optional. */
    public static void encode(StructEncoder encoder, String elementName, SerialDescriptor descriptor, int mask) {
        DescriptorBuilder.addElement(encoder, elementName, descriptor, mask);
    }
}
