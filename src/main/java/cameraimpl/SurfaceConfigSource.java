package cameraimpl;

/** Which table of supported surface combinations a surface config is checked against. */
public enum SurfaceConfigSource {
    CAPTURE_SESSION_TABLES,
    FEATURE_COMBINATION_TABLE
}
