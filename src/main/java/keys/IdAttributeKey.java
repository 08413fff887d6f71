package keys;

/** Backend key of the advertising id device-identifier attribute. */
public final class IdAttributeKey {
    public static final IdAttributeKey INSTANCE = new IdAttributeKey();
    public final String key = "$gpsAdId";

    private IdAttributeKey() {
    }
}
