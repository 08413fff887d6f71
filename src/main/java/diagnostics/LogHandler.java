package diagnostics;

public final class LogHandler {
    /**
     * levelMapping[intent.ordinal()] gives the branch a caller takes for that log intent
     * ({@link logging.LogIntent}): 1 to 14 in the order of its constants.
     */
    public static final int[] levelMapping = logging.LogIntentMappings.$SwitchMap$logging$LogIntent;

    private LogHandler() {
    }
}
