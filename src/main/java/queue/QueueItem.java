package queue;

/** An item sent to a Mailbox: a task to launch or a cancel. */
public interface QueueItem {
}
