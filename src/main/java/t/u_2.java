package t;

import java.util.Map;

import runtime.ExtensionRegistry;

/** The field-property helpers of {@link ExtensionRegistry}: u makes the map, v and z copy it. */
public final class u_2 {
    private u_2() {
    }

    public static Map u(Class type, Object value) {
        return ExtensionRegistry.withProperty(type, value);
    }

    public static Map v(Map map) {
        return ExtensionRegistry.build(map);
    }

    public static Map z(Map map) {
        return ExtensionRegistry.build(map);
    }

    /** One step of a data-class hash: (hash + value.hashCode()) * prime. */
    public static int d(int hash, String value, int prime) {
        return (hash + value.hashCode()) * prime;
    }
}
