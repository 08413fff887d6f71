package work;

/** The network a unit of work needs (WorkManager's NetworkType). */
public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED
}
