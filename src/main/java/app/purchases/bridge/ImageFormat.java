package app.purchases.bridge;

/** The output format a capture pipeline produces. */
public enum ImageFormat {
    DEFAULT,
    YUV
}
