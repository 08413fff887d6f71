package zc;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization.descriptors.SerialDescriptor under its short name. */
public interface d_2 extends SerialDescriptor {
    /** The serial name. */
    default String b() {
        return getSerialName();
    }
}
