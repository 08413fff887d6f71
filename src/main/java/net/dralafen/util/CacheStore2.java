package net.dralafen.util;

/** A logged cache outcome: the error code it ended with. */
public final class CacheStore2 {
    public final Integer errorCode;

    public CacheStore2(Integer errorCode) {
        this.errorCode = errorCode;
    }
}
