package diagnostics;

public final class LogHandler {
    /**
     * levelMapping[level.ordinal()] gives the branch a caller takes for that level: 1 to 14 in the
     * order of the LogLevel constants.
     */
    public static final int[] levelMapping;

    static {
        LogLevel[] levels = LogLevel.values();
        levelMapping = new int[levels.length];
        for (int i = 0; i < levels.length; i++) {
            levelMapping[i] = i + 1;
        }
    }

    private LogHandler() {
    }
}
