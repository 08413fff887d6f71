package observers;

public interface SnapshotObserver {
    void onSnapshot(app.platform.ItemSnapshot snapshot);
}
