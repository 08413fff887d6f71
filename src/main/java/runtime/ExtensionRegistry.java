package runtime;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The two steps of building a field descriptor's properties, under the names their callers use:
 * one property map (keyed by the property's annotation type, as FieldDescriptor.Builder.withProperty
 * does), then an unmodifiable copy of it.
 */
public final class ExtensionRegistry {
    private ExtensionRegistry() {
    }

    public static Map withProperty(Class type, Object value) {
        HashMap map = new HashMap();
        map.put(value instanceof Annotation ? ((Annotation) value).annotationType() : type, value);
        return map;
    }

    public static Map build(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
