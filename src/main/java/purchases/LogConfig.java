package purchases;

import app.platform.LogLevel;

public final class LogConfig {
    public static volatile LogLevel level = LogLevel.INFO;

    private LogConfig() {
    }

    public static LogLevel logLevel() {
        return level;
    }
}
