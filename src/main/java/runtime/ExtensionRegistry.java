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

    public static Map property(Class type, Object value) {
        HashMap map = new HashMap();
        map.put(value instanceof Annotation ? ((Annotation) value).annotationType() : type, value);
        return map;
    }

    public static Map properties(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static Map createMap(Class type, Object value) {
        return property(type, value);
    }

    public static Map component(Class type, Object value) {
        return property(type, value);
    }

    public static Map withProperty(Class type, Object value) {
        return property(type, value);
    }

    public static Map mapOf(Class type, Object value) {
        return property(type, value);
    }

    public static Map bind(Class type, Object value) {
        return property(type, value);
    }

    public static Map propertyMap(Class type, Object value) {
        return property(type, value);
    }

    public static Map register(Map map) {
        return properties(map);
    }

    public static Map build(Map map) {
        return properties(map);
    }

    public static Map buildProperties(Map map) {
        return properties(map);
    }

    public static Map freeze(Map map) {
        return properties(map);
    }

    public static Map toProperties(Map map) {
        return properties(map);
    }

    public static Map describe(Map map) {
        return properties(map);
    }
}
