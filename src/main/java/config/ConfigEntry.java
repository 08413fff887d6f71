package config;

/** A config element ordered by its sort key. */
public final class ConfigEntry {
    public final Comparable sortKey;

    public ConfigEntry(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
