package appconfig;

import app.platform.LogHandler;

/** The log handler the purchases SDK writes to: the SDK's current one ({@link purchases.LogHolder}). */
public final class LogConfig {
    public static LogHandler handler = e8.LogHolder.logger;

    private LogConfig() {
    }
}
