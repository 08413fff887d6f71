package logging;

/** The purchases SDK's log level, inherited from {@link purchases.LogConfig}, under the names these callers read. */
public final class LogConfig extends purchases.LogConfig {
    public static final e8.m_2 logLevel = e8.m_2.a;

    private LogConfig() {
    }
}
