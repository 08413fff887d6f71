package descriptors;

import java.util.Map;

import runtime.ExtensionRegistry;

/** The field-property steps of {@link ExtensionRegistry} under the names their callers use. */
public final class FieldDescriptors {
    private FieldDescriptors() {
    }

    public static Map withProperty(Class type, Object value) {
        return ExtensionRegistry.property(type, value);
    }

    public static Map build(Map map) {
        return ExtensionRegistry.properties(map);
    }
}
