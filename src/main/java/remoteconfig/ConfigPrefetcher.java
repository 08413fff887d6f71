package remoteconfig;

/** Warms a remote-config cache for a config version, and drops what it holds up to a version. */
public interface ConfigPrefetcher {
    void prefetchCheckpointRules(int flagSetVersion);

    void invalidate(int flagSetVersion);
}
