package net.dralafen.util;

/** The payload part of logged request parameters ({@link RequestParams#payload}). */
public final class CacheStore {
    public CacheStore() {
    }
}
