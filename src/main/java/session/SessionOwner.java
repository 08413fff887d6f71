package session;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the object that a session releases when it closes. */
public final class SessionOwner {
    public final AtomicReference current = new AtomicReference();
}
