package state;

/** Something a broadcast tells to refresh its value. */
public interface ValueKind {
    void update();
}
