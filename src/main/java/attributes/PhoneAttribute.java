package attributes;

/** The reserved PHONE_NUMBER attribute key. */
public final class PhoneAttribute extends ContactAttribute {
    public static final PhoneAttribute INSTANCE = new PhoneAttribute();

    private PhoneAttribute() {
        super(ContactAttributeType.PHONE_NUMBER.getKey());
    }
}
