package remoteconfig;

/** The source to use for a cache type, with the queue version it was picked at. */
public final class SelectedSource {
    public final CacheType type;
    public final RemoteConfigSource source;
    public final int version;

    public SelectedSource(CacheType type, RemoteConfigSource source, int version) {
        this.type = type;
        this.source = source;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectedSource)) {
            return false;
        }
        SelectedSource that = (SelectedSource) other;
        return type == that.type && source.equals(that.source) && version == that.version;
    }

    @Override
    public int hashCode() {
        return (type.hashCode() * 31 + source.hashCode()) * 31 + version;
    }

    @Override
    public String toString() {
        return "SelectedSource(type=" + type + ", source=" + source + ", version=" + version + ')';
    }
}
