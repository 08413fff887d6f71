package logging;

import app.platform.LogLevel;

/** The purchases SDK's log level ({@link purchases.LogConfig}) under the names these callers read. */
public final class LogConfig {
    public static volatile LogLevel level = purchases.LogConfig.level;
    public static volatile LogLevel logLevel = purchases.LogConfig.level;

    private LogConfig() {
    }
}
