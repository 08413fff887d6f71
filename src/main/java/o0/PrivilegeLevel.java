package o0;

/**
 * The kind of output a surface takes: a private (implementation-defined) format or one readable
 * by the app.
 */
public enum PrivilegeLevel {
    PRIV,
    YUV,
    JPEG,
    JPEG_R,
    RAW
}
