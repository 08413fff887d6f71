package callbacks;

/** A flag the billing layer turns off after a purchase and back on after an error. */
public final class LogSettings {
    public volatile Boolean enabled;

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }
}
