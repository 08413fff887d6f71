package attributes;

/** The reserved DISPLAY_NAME attribute key. */
public final class DisplayNameAttribute extends ContactAttribute {
    public static final DisplayNameAttribute INSTANCE = new DisplayNameAttribute();

    private DisplayNameAttribute() {
        super(ContactAttributeType.DISPLAY_NAME.getKey());
    }
}
