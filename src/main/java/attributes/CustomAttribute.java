package attributes;

/** A custom subscriber attribute key. */
public final class CustomAttribute extends ContactAttribute {
    public CustomAttribute(String name) {
        super(name);
    }
}
