package logging;

import app.platform.Logger;

/** The purchases SDK's log handler ({@link purchases.LogHolder}), read at each call, under the name these callers read. */
public final class LogHolder {
    public static final Logger logger = core.LogHolder.logger;

    private LogHolder() {
    }

    /** Logs a purchases error at error level. */
    public static void logError(app.platform.PurchasesError error) {
        logger.error(String.valueOf(error), null);
    }
}
