package keys;

/** Backend key of the IP address flag device-identifier attribute. */
public final class IpKey {
    public static final IpKey INSTANCE = new IpKey();
    public final String key = "$ip";

    private IpKey() {
    }
}
