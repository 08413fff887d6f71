package async;

import java.util.concurrent.CancellationException;

/** A launched coroutine that can be cancelled. */
public interface Job {
    void cancel(CancellationException cause);
}
