package callbacks2;

import java.util.Collections;
import java.util.Map;

/** A named field of an encoded message, with the annotations that describe it keyed by type. */
public class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        // A null map becomes the empty map, so getProperty, equals and hashCode never have to
        // check for null.
        this.properties = properties == null ? Collections.EMPTY_MAP : properties;
    }

    public String getName() {
        return name;
    }

    /**
     * Looks up the exact class key only, so an annotation stored under a supertype or subtype is
     * not found.
     */
    public Object getProperty(Class type) {
        return properties.get(type);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor that = (FieldDescriptor) other;
        return name.equals(that.name) && properties.equals(that.properties);
    }

    @Override
    public int hashCode() {
        // Mixes the same two parts that equals compares, so equal descriptors always hash alike.
        return name.hashCode() * 1000003 ^ properties.hashCode();
    }

    @Override
    public String toString() {
        // Prints only the annotation values, leaving out their type keys.
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
