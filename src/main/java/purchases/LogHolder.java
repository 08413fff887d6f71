package purchases;

import app.platform.Logger;

public final class LogHolder {
    public static volatile Logger sink = new DefaultLogger();

    private LogHolder() {
    }

    public static Logger currentLogger() {
        return sink;
    }
}
