package diagnostics;

public final class LogConfig {
    /** Lines below the purchases SDK's log level, as set now, are not logged. */
    public static final e8.m_2 minLevel = e8.m_2.a;

    private LogConfig() {
    }
}
