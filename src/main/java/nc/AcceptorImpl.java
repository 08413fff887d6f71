package nc;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** Clearing cancels the job waiting for the next message. */
public final class AcceptorImpl implements Acceptor {
    public final Job job;

    public AcceptorImpl(Job job) {
        this.job = job;
    }

    @Override
    public void clear(Object cause) {
        this.job.cancel((CancellationException) cause);
    }
}
