package diagnostics;

import store.LogSink;

public final class LogHolder {
    /** Hands each line to the purchases SDK's current logger, read at the time of the call. */
    public static volatile LogSink handler = new LogSink() {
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
        public void error(String message, Throwable throwable) {
            purchases.LogHolder.sink.error(message, throwable);
        }
    };

    private LogHolder() {
    }
}
