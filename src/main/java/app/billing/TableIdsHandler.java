package app.billing;

import kotlin.coroutines.Continuation;

/** Takes a set of table ids; process may suspend, keeping its state in a TableContinuation. */
public interface TableIdsHandler {
    Object process(int[] tableIds, Continuation continuation);
}
