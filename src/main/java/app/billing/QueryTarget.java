package app.billing;

import kotlin.coroutines.Continuation;

/** Turns each value of a Room flow into a query result, using query; may suspend. */
public interface QueryTarget {
    Object run(Object value, Object query, Continuation continuation);
}
