package logging;

/** The branch (1 to 14) of each {@link LogIntent}, by ordinal, as a switch over it is compiled. */
public final class LogIntentMappings {
    public static final int[] $SwitchMap$logging$LogIntent = new int[LogIntent.values().length];

    static {
        for (LogIntent intent : LogIntent.values()) {
            $SwitchMap$logging$LogIntent[intent.ordinal()] = intent.ordinal() + 1;
        }
    }

    private LogIntentMappings() {
    }
}
