package o0;

/**
 * Which table of guaranteed stream combinations a surface config is checked against.
 */
public enum ConfigMode {
    CAPTURE_SESSION_TABLES,
    FEATURE_COMBINATION_TABLE
}
