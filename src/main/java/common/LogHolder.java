package common;

import app.platform.Logger;

/** The purchases SDK's log handler ({@link purchases.LogHolder}) under the name these callers read. */
public final class LogHolder {
    public static volatile Logger logger = purchases.LogHolder.sink;

    private LogHolder() {
    }
}
