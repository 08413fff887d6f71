package extension;

import java.util.Map;

/** {@link runtime.ExtensionRegistry} under the name and method names its other callers use. */
public final class ExtensionRegistry {
    private ExtensionRegistry() {
    }

    public static Map associate(Class type, Object value) {
        return runtime.ExtensionRegistry.withProperty(type, value);
    }

    public static Map register(Map map) {
        return runtime.ExtensionRegistry.build(map);
    }
}
