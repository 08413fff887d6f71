package appconfig;

import app.platform.LogLevel;

/** The lowest level the purchases SDK logs at. */
public final class LogSettings {
    public static LogLevel level = LogLevel.INFO;

    private LogSettings() {
    }
}
