package app.billing;

/** Holds the session that a kind-0 DispatchingFunction hands in. */
public final class SessionHolder {
    public l3.a_2 session;
}
