package app.billing;

import kotlin.coroutines.Continuation;

/** Owner of a suspend call whose saved state is a ResultContinuation. */
public interface ResultOwner {
    Object resume(Object value, Continuation continuation);
}
