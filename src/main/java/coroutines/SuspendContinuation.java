package coroutines;

import kotlin.coroutines.Continuation;

/** Continuation handed to a suspending call; Kotlin's Continuation under the name its callers use. */
public interface SuspendContinuation extends Continuation {
}
