/*
 * Snapshot of a builder's config and enabled values, taken once at construction; later
 * reassignments in the builder are not seen.
 */
package purchases.internal;

public final class ResponseOptions {
    public final ResponseConfig config;

    public final Boolean enabled;

    public ResponseOptions(final ResponseOptionsBuilder builder) {
        this.config = builder.config;
        this.enabled = builder.enabled;
    }
}
