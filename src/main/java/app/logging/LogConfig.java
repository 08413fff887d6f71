package app.logging;

/** The purchases SDK's log level, inherited from {@link purchases.LogConfig}, under the name these callers read. */
public final class LogConfig extends purchases.LogConfig {
    private LogConfig() {
    }
}
