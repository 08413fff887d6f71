package e8;

import app.platform.LogHandler;

/** The purchases SDK's log handler ({@link purchases.LogHolder}) under its short package, read at each call. */
public final class LogHolder {
    public static final LogHandler logger = new LogHandler() {
        @Override
        public void warn(String message, Throwable error) {
            logging.Logger.warn(message, error);
        }

        @Override
        public void log(String tag, String message) {
            purchases.LogHolder.sink.log(tag, message);
        }
    };

    private LogHolder() {
    }
}
