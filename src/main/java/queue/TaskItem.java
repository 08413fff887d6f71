package queue;

import kotlin.jvm.functions.Function2;

/** A suspend block to launch in the mailbox's scope. */
public final class TaskItem implements QueueItem {
    public final Function2 block;

    public TaskItem(Function2 block) {
        this.block = block;
    }
}
