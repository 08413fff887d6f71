/*
 * Returns the serializer held in a_2.a, typed as a KSerializer.
 */
package model.context;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanionB {
    public final KSerializer serializer() {
        return a_2.a;
    }
}
