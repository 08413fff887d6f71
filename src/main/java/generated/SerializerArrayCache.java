package generated;

import serializers.SerializationStrategy;

/** The shared empty serializer array (EMPTY_SERIALIZER_ARRAY). */
public final class SerializerArrayCache {
    public static final SerializationStrategy[] EMPTY = new SerializationStrategy[0];

    private SerializerArrayCache() {
    }
}
