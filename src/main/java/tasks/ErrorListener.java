package tasks;

/** Hears that a task failed (OnFailureListener). */
public interface ErrorListener {
    void onFailure(Exception e);
}
