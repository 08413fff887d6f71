package sessioncontext;

public final class SessionContext {
    private final Object handle;

    public SessionContext(Object handle) {
        this.handle = handle;
    }

    public Object handle() {
        return this.handle;
    }
}
