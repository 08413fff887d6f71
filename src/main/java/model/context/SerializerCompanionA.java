package model.context;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanionA {
    /**
     * Returns the same static value on every call.
     */
    public final KSerializer serializer() {
        return z_2.a;
    }
}
