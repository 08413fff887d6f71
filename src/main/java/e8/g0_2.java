package e8;

/** javac's switch-map table for the log intents: the one table of {@link logging.LogIntent}. */
public final class g0_2 {
    public static final int[] $SwitchMap$e8$e0_2 = logging.LogIntentMappings.$SwitchMap$logging$LogIntent;

    private g0_2() {
    }
}
