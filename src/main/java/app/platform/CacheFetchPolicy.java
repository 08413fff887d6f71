package app.platform;

/** How customer info is fetched: from the cache, from the backend, or either. */
public enum CacheFetchPolicy {
    CACHE_ONLY,
    FETCH_CURRENT,
    NOT_STALE_CACHED_OR_CURRENT,
    CACHED_OR_FETCHED
}
