package collections;

import java.util.Map;

/** The shared empty map (kotlin.collections.EmptyMap). */
public final class EmptyMaps {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
