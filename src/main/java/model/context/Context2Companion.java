/*
 * Returns the shared Context2Serializer instance, typed as a KSerializer.
 */
package model.context;

import kotlinx.serialization.KSerializer;

public final class Context2Companion {
    public final KSerializer serializer() {
        return Context2Serializer.INSTANCE;
    }
}
