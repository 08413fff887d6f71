package app.platform;

/** A snapshot of items, passed to an {@link observers.SnapshotObserver}. */
public interface ItemSnapshot {
}
