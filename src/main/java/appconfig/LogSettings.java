package appconfig;

/** The lowest level the purchases SDK logs at: {@link purchases.LogConfig}'s level, inherited, as set now. */
public final class LogSettings extends purchases.LogConfig {
    private LogSettings() {
    }
}
