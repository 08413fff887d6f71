package logging;

/**
 * Why a purchases log line is written; LogLevelMap maps each to the branch that picks its level.
 * The constants stand in the order of diagnostics.LogLevel, so the two share one mapping.
 */
public enum LogIntent {
    DEBUG,
    GOOGLE_ERROR,
    GOOGLE_WARNING,
    INFO,
    PURCHASE,
    RC_ERROR,
    RC_PURCHASE_SUCCESS,
    RC_SUCCESS,
    USER,
    WARNING,
    AMAZON_WARNING,
    AMAZON_ERROR,
    TEST_STORE_WARNING,
    TEST_STORE_ERROR
}
