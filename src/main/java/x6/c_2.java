package x6;

import java.util.Map;

import callbacks2.FieldDescriptor;

/** A {@link FieldDescriptor}; b reads one of its properties. */
public final class c_2 extends FieldDescriptor {
    public c_2(String name, Map properties) {
        super(name, properties);
    }

    public static c_2 of(FieldDescriptor field) {
        return field instanceof c_2 ? (c_2) field : new c_2(field.name, field.properties);
    }

    /** The names that stand for the @Protobuf annotation all read the property kept under it. */
    public Object b(Class type) {
        Object value = getProperty(type);
        if (value == null && net.dralafen.util.Protobuf.class.isAssignableFrom(type)) {
            value = getProperty(net.dralafen.util.Protobuf.class);
        }
        return value;
    }
}
