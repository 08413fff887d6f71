package remoteconfig;

/** A remote-config candidate with its rank; higher ranks are tried first. */
public final class RemoteConfigEntry {
    public final Object value;
    public final int rank;

    public RemoteConfigEntry(Object value, int rank) {
        this.value = value;
        this.rank = rank;
    }
}
