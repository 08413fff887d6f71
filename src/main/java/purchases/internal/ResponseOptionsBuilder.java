package purchases.internal;

/** Builds a {@link ResponseOptions}; its fields are copied when the options are made. */
public final class ResponseOptionsBuilder {
    public ResponseConfig config;

    public Boolean enabled;
}
