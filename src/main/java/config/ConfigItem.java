package config;

/** A config element ordered by its sort key. */
public final class ConfigItem {
    public final Comparable sortKey;

    public ConfigItem(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
