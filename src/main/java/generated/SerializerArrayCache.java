package generated;

import kotlinx.serialization.KSerializer;

/** The shared empty serializer array (EMPTY_SERIALIZER_ARRAY). */
public final class SerializerArrayCache {
    public static final KSerializer[] EMPTY = new KSerializer[0];

    private SerializerArrayCache() {
    }
}
