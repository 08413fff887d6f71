package app.platform;

/** What made a receipt be posted. */
public enum o1_2 {
    PURCHASE,
    RESTORE,
    UNSYNCED_ACTIVE_PURCHASES
}
