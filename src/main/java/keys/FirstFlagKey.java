package keys;

/** Backend key of the IP address flag device-identifier attribute. */
public final class FirstFlagKey {
    public static final FirstFlagKey INSTANCE = new FirstFlagKey();
    public final String key = "$ip";

    private FirstFlagKey() {
    }
}
