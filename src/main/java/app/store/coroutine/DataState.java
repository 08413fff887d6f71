package app.store.coroutine;

/** What a store last read: its data and the version that data was read at. */
public final class DataState {
    public final Object value;
    public final int version;

    public DataState(Object value, int version) {
        this.value = value;
        this.version = version;
    }
}
