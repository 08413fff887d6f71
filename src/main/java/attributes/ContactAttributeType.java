package attributes;

/** The reserved subscriber attribute keys. */
public enum ContactAttributeType {
    EMAIL("$email"),
    DISPLAY_NAME("$displayName"),
    PHONE_NUMBER("$phoneNumber"),
    FCM_TOKENS("$fcmTokens");

    private final String key;

    ContactAttributeType(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
