package app.work;

/** What a StateMapper reads the current state from. */
public interface Tracker {
}
