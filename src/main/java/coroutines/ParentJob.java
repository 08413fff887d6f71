package coroutines;

/** A coroutine job that has children. */
public interface ParentJob extends kotlinx.coroutines.Job {
}
