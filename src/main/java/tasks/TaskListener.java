package tasks;

/** Hears that a task completed (OnCompleteListener). */
public interface TaskListener {
    void onComplete(PendingTask task);
}
