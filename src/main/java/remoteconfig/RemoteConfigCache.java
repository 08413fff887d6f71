package remoteconfig;

/** A cache of remote-config data told when the config generation changes. */
public interface RemoteConfigCache {
    /** Fetches the data for generation ahead of use. */
    default void warmUp(int generation) {
    }

    /** Marks what was fetched up to generation as stale. */
    default void markWarmed(int generation) {
    }

    /** Refreshes the data for generation. */
    default void refresh(int generation) {
    }

    /** Drops what is held up to generation. */
    default void invalidate(int generation) {
    }
}
