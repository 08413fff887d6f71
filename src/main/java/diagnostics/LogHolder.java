package diagnostics;

import store.LogSink;

public final class LogHolder {
    /** Hands each line to the purchases SDK's current logger, read at the time of the call. */
    public static volatile LogSink handler = core.LogHolder.logger;

    private LogHolder() {
    }
}
