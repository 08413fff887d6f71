package app.platform;

/** The kind of a store product. */
public enum ProductType2 {
    SUBS,
    INAPP,
    UNKNOWN
}
