package app.platform;

import java.util.concurrent.atomic.AtomicBoolean;

/** Camera backend state that a runtime shutdown tears down once. */
public final class Backend {
    public final Object stopped = new AtomicBoolean(false);
    public final Object presenceState;
    public final Object presenceSource;
    public final Object lazySession;

    public Backend(Object presenceState, Object presenceSource, Object lazySession) {
        this.presenceState = presenceState;
        this.presenceSource = presenceSource;
        this.lazySession = lazySession;
    }
}
