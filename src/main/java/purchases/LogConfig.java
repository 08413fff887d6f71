package purchases;

import app.platform.LogLevel;

/** The purchases SDK's one log level; the LogConfig holders of other packages extend this class and read it. */
public class LogConfig {
    public static volatile LogLevel level = LogLevel.INFO;

    protected LogConfig() {
    }

    public static LogLevel logLevel() {
        return level;
    }
}
