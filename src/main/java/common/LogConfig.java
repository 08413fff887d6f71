package common;

import app.platform.LogLevel;

/** The purchases SDK's log level ({@link purchases.LogConfig}) under the name these callers read. */
public final class LogConfig {
    public static volatile LogLevel level = purchases.LogConfig.level;

    private LogConfig() {
    }
}
