package attributes;

/** The reserved EMAIL attribute key. */
public final class EmailAttribute extends ContactAttribute {
    public static final EmailAttribute INSTANCE = new EmailAttribute();

    private EmailAttribute() {
        super(ContactAttributeType.EMAIL.getKey());
    }
}
