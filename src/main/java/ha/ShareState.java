package ha;

import java.util.concurrent.atomic.AtomicBoolean;

/** The state of one share sheet: whether it was cancelled, and the job awaiting its result. */
public final class ShareState {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public volatile Object job;
}
