package purchases.internal;

/** The configuration a {@link ResponseOptions} carries. */
public final class ResponseConfig {
}
