package session;

public final class Session {
    public final Object lock = new Object();
    public boolean closed;
    public final SessionOwner owner;

    public Session(SessionOwner owner) {
        this.owner = owner;
    }
}
