package queue;

/** Stops the mailbox. */
public final class CancelItem implements QueueItem {
}
