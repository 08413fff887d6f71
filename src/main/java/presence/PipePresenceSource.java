package presence;

import java.util.concurrent.atomic.AtomicBoolean;

import jobs.TaskHandle;

/** Source of camera presence; collectionJob runs while collecting is true. */
public final class PipePresenceSource {
    public final AtomicBoolean collecting = new AtomicBoolean(false);
    public TaskHandle collectionJob;
}
