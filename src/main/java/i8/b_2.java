package i8;

/** Diagnostics event names. */
public enum b_2 {
    SYNC_PURCHASES_RESULT
}
