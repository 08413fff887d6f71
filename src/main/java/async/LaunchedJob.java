package async;

import java.util.concurrent.CancellationException;

/** The job of a coroutine started by Launcher.launch, handing on to kotlinx's Job. */
public final class LaunchedJob implements Job {
    public final kotlinx.coroutines.Job job;

    public LaunchedJob(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        this.job.cancel(cause);
    }
}
