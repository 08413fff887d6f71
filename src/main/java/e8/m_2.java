package e8;

import app.platform.LogLevel;

/** The purchases SDK's log level ({@link purchases.LogConfig}) under its short name: a compares the level set now. */
public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    public int compareTo(LogLevel other) {
        return purchases.LogConfig.level.compareTo(other);
    }

    /** The same for a store.Severity, whose constants stand in LogLevel's order. */
    public int compareTo(store.Severity other) {
        return purchases.LogConfig.level.ordinal() - other.ordinal();
    }
}
