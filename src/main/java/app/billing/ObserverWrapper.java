package app.billing;

/** An observer registered with an InvalidationTracker, as its observer map holds it. */
public final class ObserverWrapper {
}
