/*
 * Abstract ShareBase subtype whose only addition is a public default constant of zero.
 */
package app.share;

public abstract class ShareDefaults extends ShareBase {
    public static final int DEFAULT_VALUE = 0;
}
