package e8;

import app.platform.LogLevel;

/** The purchases SDK's log level ({@link purchases.LogConfig}) under its short name. */
public final class m_2 {
    public static volatile LogLevel a = purchases.LogConfig.level;

    private m_2() {
    }
}
