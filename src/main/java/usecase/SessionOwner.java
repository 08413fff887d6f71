package usecase;

/** Holds the current session, or null. */
public final class SessionOwner {
    public volatile ClosableSession session;
}
