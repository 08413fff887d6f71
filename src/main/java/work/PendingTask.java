package work;

/** Work that runs once the future it waits on has succeeded. */
public interface PendingTask extends Runnable {
}
