package e8;

/** The purchases SDK's log level, inherited from {@link purchases.LogConfig}, under its short package. */
public final class LogConfig extends purchases.LogConfig {
    private LogConfig() {
    }
}
