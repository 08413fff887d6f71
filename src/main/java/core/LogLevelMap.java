package core;

/** javac's switch-map table for the log intents (logging.LogIntent) as SharePurchasesHandler switches on them. */
public final class LogLevelMap {
    public static final int[] $SwitchMap$core$LogLevel = e8.g0_2.$SwitchMap$e8$e0_2;

    private LogLevelMap() {
    }
}
