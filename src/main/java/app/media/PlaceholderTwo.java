/*
 * An empty abstract class; it holds no state and defines no methods.
 */
package app.media;

public abstract class PlaceholderTwo {}
