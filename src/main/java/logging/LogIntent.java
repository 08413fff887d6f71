package logging;

/**
 * Why a purchases log line is written; LogIntentMappings maps each to the branch that picks its
 * level. The one such enum: the tables of the older copies (diagnostics.LogLevel, logging.LogLevel,
 * e8.e0_2, same order) read its mapping.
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
