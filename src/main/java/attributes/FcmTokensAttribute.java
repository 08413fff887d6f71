package attributes;

/** The reserved FCM_TOKENS attribute key. */
public final class FcmTokensAttribute extends ContactAttribute {
    public static final FcmTokensAttribute INSTANCE = new FcmTokensAttribute();

    private FcmTokensAttribute() {
        super(ContactAttributeType.FCM_TOKENS.getKey());
    }
}
