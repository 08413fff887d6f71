/*
 * Copies status, request code and payload from a ConfigBuilder into final fields, casting each. A
 * builder field of the wrong type throws ClassCastException during construction.
 */
package net.dralafen.util;

public final class RequestParams {
    public final RequestType status;
    public final Integer requestCode;
    public final CacheStore payload;

    public RequestParams(ConfigBuilder builder) {
        super();
        this.status = (RequestType) builder.status;
        this.requestCode = (Integer) builder.requestCode;
        this.payload = (CacheStore) builder.payload;
    }
}
