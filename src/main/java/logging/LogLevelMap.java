package logging;

/**
 * Switch table over LogLevel: 1, 5, 8, 9 log at debug; 2, 6, 12, 14 at error; 3, 10, 11, 13 at
 * warn; 4, 7 at info.
 */
public final class LogLevelMap {
    public static final int[] $SwitchMap$logging$LogLevel = new int[LogLevel.values().length];

    static {
        LogLevel[] levels = LogLevel.values();
        for (int i = 0; i < levels.length; i++) {
            $SwitchMap$logging$LogLevel[i] = i + 1;
        }
    }

    /** The same table over LogIntent, whose constants stand in diagnostics.LogLevel's order. */
    public static final int[] $SwitchMap$logging$LogIntent = diagnostics.LogHandler.levelMapping;

    private LogLevelMap() {
    }
}
