package e8;

import app.platform.LogLevel;

/** The purchases SDK's log level ({@link purchases.LogConfig}) under its short package. */
public final class LogConfig {
    public static volatile LogLevel level = purchases.LogConfig.level;

    private LogConfig() {
    }
}
