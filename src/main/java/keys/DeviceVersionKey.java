package keys;

/** Backend key of the device version flag device-identifier attribute. */
public final class DeviceVersionKey {
    public static final DeviceVersionKey INSTANCE = new DeviceVersionKey();
    public final String key = "$deviceVersion";

    private DeviceVersionKey() {
    }
}
