package logging;

/**
 * Switch table over LogIntent: 1, 5, 8, 9 log at debug; 2, 6, 12, 14 at error; 3, 10, 11, 13 at
 * warn; 4, 7 at info. Both names read the one table ({@link LogIntentMappings}).
 */
public final class LogLevelMap {
    public static final int[] $SwitchMap$logging$LogLevel = LogIntentMappings.$SwitchMap$logging$LogIntent;

    public static final int[] $SwitchMap$logging$LogIntent = LogIntentMappings.$SwitchMap$logging$LogIntent;

    private LogLevelMap() {
    }
}
