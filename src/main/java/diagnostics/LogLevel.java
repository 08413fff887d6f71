package diagnostics;

/** Why a line is logged; LogHandler.levelMapping maps each to a severity. */
public enum LogLevel {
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
