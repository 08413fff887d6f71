package keys;

/** Backend key of the device version flag device-identifier attribute. */
public final class SecondFlagKey {
    public static final SecondFlagKey INSTANCE = new SecondFlagKey();
    public final String key = "$deviceVersion";

    private SecondFlagKey() {
    }
}
