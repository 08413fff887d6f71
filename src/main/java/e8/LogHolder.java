package e8;

import app.platform.Logger;

/** The purchases SDK's log handler ({@link purchases.LogHolder}) under its short package. */
public final class LogHolder {
    public static volatile Logger logger = purchases.LogHolder.sink;

    private LogHolder() {
    }
}
