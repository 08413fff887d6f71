// Stand-in for ML Kit's bundled protobuf-lite GeneratedMessageLite (repackaged com.google.protobuf).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite {
    public static final Map<Class<?>, GeneratedMessageLite> defaultInstances = new ConcurrentHashMap<>();

    /** Registers the default instance of a message class. */
    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    /**
     * The generated operations by number: 1 memoized isInitialized, 3 message info, 4 new instance,
     * 5 new builder, 6 default instance.
     */
    public abstract Object dynamicMethod(int method, GeneratedMessageLite other);
}
