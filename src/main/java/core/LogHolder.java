package core;

import app.platform.Logger;

/** The purchases SDK's current logger seen as a field: every call goes on to purchases.LogHolder.sink. */
public final class LogHolder {
    public static final Logger logger = new Logger() {
        @Override
        public void verbose(String tag, String message) {
            purchases.LogHolder.sink.verbose(tag, message);
        }

        @Override
        public void debug(String tag, String message) {
            purchases.LogHolder.sink.debug(tag, message);
        }

        @Override
        public void info(String tag, String message) {
            purchases.LogHolder.sink.info(tag, message);
        }

        @Override
        public void warn(String tag, String message) {
            purchases.LogHolder.sink.warn(tag, message);
        }

        @Override
        public void error(String message, Throwable error) {
            purchases.LogHolder.sink.error(message, error);
        }
    };

    private LogHolder() {
    }

    /** The key a product is stored under in a product map: its ID as is. */
    public static String toKey(String productId) {
        return productId;
    }
}
