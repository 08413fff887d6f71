package support;

import java.util.Map;

import runtime.ExtensionRegistry;

/** The field-property helpers of {@link ExtensionRegistry} under the names these callers use. */
public final class Descriptors {
    private Descriptors() {
    }

    public static Map withProperty(Class type, Object value) {
        return ExtensionRegistry.withProperty(type, value);
    }

    public static Map build(Map map) {
        return ExtensionRegistry.build(map);
    }
}
