package sessionimpl;

import sessions.Session;

public final class DefaultSession implements Session {
    public final Object handle;

    public DefaultSession(Object handle) {
        this.handle = handle;
    }
}
