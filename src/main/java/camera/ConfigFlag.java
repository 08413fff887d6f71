package camera;

/** A camera feature flag. */
public final class ConfigFlag {
    public final boolean enabled;

    public ConfigFlag(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
