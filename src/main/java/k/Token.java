package k;

/**
 * Marker argument that selects a merged class's fixed-kind constructor.
 */
public final class Token {
}
