package session;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** The descriptor of a session identifier, written as text. */
public final class SessionIdSerializer {
    public static final SerialDescriptor serializer = SerialDescriptorsKt.PrimitiveSerialDescriptor("SessionId", PrimitiveKind.STRING.INSTANCE);

    private SessionIdSerializer() {
    }
}
