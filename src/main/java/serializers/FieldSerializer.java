package serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The descriptor of one serialized field; every call goes on to the wrapped descriptor. */
public final class FieldSerializer extends zc.DescriptorView {
    public FieldSerializer(SerialDescriptor target) {
        super(target);
    }
}
