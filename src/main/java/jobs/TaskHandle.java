package jobs;

/** A running coroutine job. */
public interface TaskHandle extends kotlinx.coroutines.Job {
}
