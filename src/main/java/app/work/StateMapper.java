package app.work;

import kotlin.coroutines.Continuation;

/** Turns each value of a WorkManager flow into a new state, using tracker; may suspend. */
public interface StateMapper {
    Object map(Object value, Tracker tracker, Continuation continuation);
}
