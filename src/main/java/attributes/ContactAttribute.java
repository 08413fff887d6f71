package attributes;

/** A subscriber attribute key: one of the reserved keys or a custom one. */
public abstract class ContactAttribute extends AttributeKey {
    protected ContactAttribute(String name) {
        super(name);
    }
}
