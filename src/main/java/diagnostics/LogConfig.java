package diagnostics;

import store.Severity;

public final class LogConfig {
    /** Lines below this severity are not logged. */
    public static volatile Severity minLevel = Severity.INFO;

    private LogConfig() {
    }
}
