package app.platform;

/** What made a receipt be posted. */
public enum PostReceiptInitiationSource {
    PURCHASE,
    RESTORE,
    UNSYNCED_ACTIVE_PURCHASES
}
