package concurrent;

import async.PendingResult;

/** Turns an input into a future result (Guava AsyncFunction). */
public interface ResultCallback {
    PendingResult apply(Object input);
}
